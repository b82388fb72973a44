/*
 * Wraps an order with a context to produce the display strings for one list row: a formatted
 * receipt date and time, a price, and a quantity or canceled label.
 */
package com.alretec.android.v4.ui.receipts.aistorelist.adapters

import android.content.Context
import android.text.format.DateUtils

import com.alretec.android.R
import com.alretec.android.v4.models.Order
import com.alretec.android.v4.models.OrderStatus
import com.alretec.android.v4.utils.toPrice

data class StoreAIOrderItem(
    private val context: Context,
    val order: Order
) {

    /**
     * Each getter recomputes on access. Date, year and time are shown, formatted for the device
     * locale by DateUtils.
     */
    val dateAndTimeTitle: String
        get() = DateUtils.formatDateTime(
            context,
            order.receiptDate.time,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
                    or DateUtils.FORMAT_SHOW_TIME
        )

    val amount: String
        get() = order.total.toPrice()

    /**
     * Canceled orders show the canceled text in parentheses instead of a count. Otherwise the
     * count is followed by the item word, with an "s" added only when the count exceeds 1, so 0
     * and 1 keep the singular.
     */
    val quantityDescription: String
        get() = when (order.status) {
            OrderStatus.Canceled -> {
                "(${context.getString(R.string.canceled)})"
            }
            else -> {
                val itemText = context.getString(R.string.connect_bills_item_quantity)
                "(${order.itemCount} ${if (order.itemCount > 1) "${itemText}s" else itemText})"
            }
        }
}
