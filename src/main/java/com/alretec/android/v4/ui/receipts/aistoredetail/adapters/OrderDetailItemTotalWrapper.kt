/*
 * Supplies the total row's localized title and the toPrice-formatted total amount, recomputed on
 * every read.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import android.content.Context
import com.alretec.android.R
import com.alretec.android.v4.utils.toPrice

data class OrderDetailItemTotalWrapper(private val context: Context, private val value: Double) {
    val displayedTitle: String
        get() = context.getString(R.string.v4_receipt_total)

    val displayedAmount: String
        get() = value.toPrice()
}
