/*
 * Raw header data for a delivery receipt: date and hour strings, item count and order status.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import com.alretec.android.v4.models.iterate.DeliveryOrderStatus

data class DeliveryOrderDetailItemHeader(
        val receiptDate: String,
        val receiptHour: String,
        val itemCount: Int,
        val status: DeliveryOrderStatus)
