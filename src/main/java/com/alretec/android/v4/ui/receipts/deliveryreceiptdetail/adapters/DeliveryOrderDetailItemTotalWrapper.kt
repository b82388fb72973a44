/*
 * Gives the receipt total row its title from a string resource. Its amount is the given string
 * with a dollar sign added in front, not formatted with toPrice.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import android.content.Context
import com.alretec.android.R

data class DeliveryOrderDetailItemTotalWrapper(private val context: Context, private val value: String) {
    val displayedTitle: String
        get() = context.getString(R.string.v4_receipt_total)

    /**
     * The first dollar sign is literal and the second inserts value, so "12.00" shows as "$12.00".
     */
    val displayedAmount: String
        get() = "$$value"
}
