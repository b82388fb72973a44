/*
 * Lets a list row report which order was tapped.
 */
package com.alretec.android.v4.ui.receipts.aistorelist.adapters

import com.alretec.android.v4.models.Order

interface StoreAIOrderItemCallBack {
    fun didSelect(order: Order)
}
