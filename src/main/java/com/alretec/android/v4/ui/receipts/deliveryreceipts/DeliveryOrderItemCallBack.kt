/*
 * Callback through which the chosen DeliveryOrder is passed to a listener.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceipts

import com.alretec.android.v4.models.iterate.DeliveryOrder

interface DeliveryOrderItemCallBack {
    fun didSelect(order: DeliveryOrder)
}
