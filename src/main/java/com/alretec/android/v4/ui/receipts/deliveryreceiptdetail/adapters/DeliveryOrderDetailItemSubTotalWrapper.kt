/*
 * Supplies a localized subtotal label and the subtotal amount for display.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import android.content.Context
import com.alretec.android.R

data class DeliveryOrderDetailItemSubTotalWrapper(
        private val context: Context,
        private val value: String) {

    val displayedTitle: String get() = context.getString(R.string.v4_receipt_subtotal)

    /**
     * The amount string is shown as given, with only "$" added in front.
     */
    val displayedAmount: String get() = "$" + value
}
