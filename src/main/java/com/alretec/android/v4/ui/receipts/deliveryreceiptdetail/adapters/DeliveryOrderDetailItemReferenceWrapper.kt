/*
 * Formats a receipt reference for display by prefixing it with "#", so "123" becomes "#123".
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import android.content.Context

data class DeliveryOrderDetailItemReferenceWrapper(
    private val context: Context,
    private val value: String) {

  val displayedReceiptNumber: String
      get() = "#$value"
}
