/*
 * Passes header fields through for display and builds an item-count label in parentheses.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

import android.content.Context
import com.alretec.android.R
import com.alretec.android.v4.models.iterate.DeliveryOrderStatus

data class DeliveryOrderDetailItemHeaderWrapper(
    private val context: Context,
    private val value: DeliveryOrderDetailItemHeader) {

  val displayedDate: String
    get() = value.receiptDate

  val displayedHour: String
    get() = value.receiptHour

  val itemsCount: String
    get() {
      var items = context.getString(R.string.connect_bills_item_quantity)
      // Only counts above one get the trailing "s", so 0 and 1 keep the singular resource word,
      // and the count goes in front of the word inside the parentheses.
      if (value.itemCount > 1) {
        items += "s"
      }
      return "(${value.itemCount} $items)"
    }

  val status: DeliveryOrderStatus
    get() = value.status
}
