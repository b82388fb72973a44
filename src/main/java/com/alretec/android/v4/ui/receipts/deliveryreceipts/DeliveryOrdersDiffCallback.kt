package com.alretec.android.v4.ui.receipts.deliveryreceipts

import androidx.recyclerview.widget.DiffUtil
import com.alretec.android.v4.ui.receipts.deliveryreceipts.adapters.DeliveryOrderListItem

/**
 * Implementation of the [DiffUtil.ItemCallback] for comparing delivery order list items by order id.
 */
internal class DeliveryOrdersDiffCallback : DiffUtil.ItemCallback<DeliveryOrderListItem>() {
    override fun areItemsTheSame(
        oldItem: DeliveryOrderListItem,
        newItem: DeliveryOrderListItem
    ): Boolean {
        // Two items are the same row when their orders share an id.
        return oldItem.order.id == newItem.order.id
    }

    override fun areContentsTheSame(
        oldItem: DeliveryOrderListItem,
        newItem: DeliveryOrderListItem
    ): Boolean {
        // The whole order is compared, so a change in status or other fields under the same id
        // is redrawn by the diff.
        return oldItem.order == newItem.order
    }
}
