/*
 * Wraps one delivery order with a Context to build the text for a list row: its date, its total,
 * and a quantity or cancellation note.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceipts.adapters

import android.content.Context

import com.alretec.android.R
import com.alretec.android.v4.models.iterate.DeliveryOrder
import com.alretec.android.v4.models.iterate.DeliveryOrderStatus

data class DeliveryOrderListItem(
    private val context: Context,
    val order: DeliveryOrder
) {
    val dateAndTimeTitle: String
        get() {
            return order.orderDate
        }

    val amount: String
        get() {
            return order.total
        }

    val quantityDescription: String
        get() {
            // Cancelled orders show only the bracketed cancelled text. Otherwise "s" is added to
            // the quantity word only when there is more than one item. So 3 items give "(3
            // <word>s)", while 0 or 1 items keep the word unchanged.
            return if (order.status == DeliveryOrderStatus.ORDER_CANCELLED) {
                "(" + context.getString(R.string.canceled) + ")"
            } else {
                val str = context.getString(R.string.delivery_item_quantity)
                val count =
                    if (order.orderItems.size > 1) "$str" + "s" else str
                "(${order.orderItems.size} $count)"
            }
        }
}
