/*
 * Lets a ListAdapter of car wash receipts animate added, moved and removed rows instead of
 * redrawing the whole list.
 */
package com.alretec.android.v4.ui.receipts.carwashreceipts

import androidx.recyclerview.widget.DiffUtil
import com.alretec.android.v4.models.liquidbarcode.InnerReceipt

/**
 * Receipts are the same row when they share an id, and are redrawn when any field changed.
 */
internal class CarWashReceiptsDiffCallback : DiffUtil.ItemCallback<InnerReceipt>() {
    override fun areItemsTheSame(oldItem: InnerReceipt, newItem: InnerReceipt): Boolean = oldItem.id == newItem.id

    /**
     * Relies on InnerReceipt's equals, so every field is compared only if InnerReceipt defines
     * equals over its fields.
     */
    override fun areContentsTheSame(oldItem: InnerReceipt, newItem: InnerReceipt): Boolean = oldItem == newItem
}
