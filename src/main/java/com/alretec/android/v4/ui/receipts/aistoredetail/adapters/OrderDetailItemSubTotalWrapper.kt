/*
 * Supplies a subtotal row's localized title and its toPrice-formatted amount, both recomputed on
 * every read.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import android.content.Context
import com.alretec.android.R
import com.alretec.android.v4.utils.toPrice

data class OrderDetailItemSubTotalWrapper(private val context: Context, private val value: Double) {
    val displayedTitle: String
        get() = context.getString(R.string.v4_receipt_subtotal)

    val displayedAmount: String
        get() = value.toPrice()
}
