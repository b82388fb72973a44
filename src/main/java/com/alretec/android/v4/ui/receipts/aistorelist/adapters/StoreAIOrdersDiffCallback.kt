/*
 * Lets a ListAdapter of orders animate added, moved and removed rows instead of redrawing the
 * whole list.
 */
package com.alretec.android.v4.ui.receipts.aistorelist.adapters

import androidx.recyclerview.widget.DiffUtil
import com.alretec.android.v4.models.Order

/**
 * Orders are the same row when they share an id, and are redrawn when any field changed.
 */
internal class StoreAIOrdersDiffCallback : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem.id == newItem.id

    /**
     * Relies on Order's equals, so every field is compared only if Order defines equals over its
     * fields.
     */
    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem == newItem
}
