package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import android.content.Context

data class DeliveryOrderDetailItemTaxWrapper(
    private val context: Context,
    private val value: DeliveryOrderDetailItemTax
) {
    val displayedTitle: String
        get() = context.getString(value.descriptionResourceId)

    /**
     * The first $ is literal and the amount uses Double's default text, so 2.5 shows as "$2.5" and
     * 3.0 as "$3.0".
     */
    val displayedAmount: String
        get() = "$${value.amount}"
}
