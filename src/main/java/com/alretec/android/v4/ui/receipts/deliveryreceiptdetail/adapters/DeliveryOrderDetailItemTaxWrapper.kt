package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import android.content.Context
import com.alretec.android.v4.utils.toPrice

data class DeliveryOrderDetailItemTaxWrapper(
    private val context: Context,
    private val value: DeliveryOrderDetailItemTax
) {
    val displayedTitle: String
        get() = context.getString(value.descriptionResourceId)

    /**
     * The amount is shown as money like the receipt's product prices, so 2.5 shows as "$2.50" in
     * English and "2,50 $" in French.
     */
    val displayedAmount: String
        get() = value.amount.toPrice()
}
