/*
 * Exposes a tax line's description and toPrice-formatted amount as row text.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import android.content.Context
import com.alretec.android.v4.utils.toPrice

data class OrderDetailItemTaxWrapper(private val context: Context, private val value: OrderDetailItemTax) {
    val displayedTitle: String
        get() = value.tax.description

    val displayedAmount: String
        get() = value.tax.amount.toPrice()

    /**
     * Only the last tax row gets a bottom margin, taken straight from isLast.
     */
    val withMarginBottom: Boolean
        get() = value.isLast
}
