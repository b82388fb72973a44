/*
 * Decides during list diffing when two order detail rows match: rows of different types never do,
 * product rows need equal order item codes, and any other rows of one type always do.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.adapters

import androidx.recyclerview.widget.DiffUtil

import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItem
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemType

internal class OrderDetailItemDiffCallback : DiffUtil.ItemCallback<OrderDetailItem>() {
    override fun areItemsTheSame(oldItem: OrderDetailItem, newItem: OrderDetailItem): Boolean {
        return areSameOrderDetailItem(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: OrderDetailItem, newItem: OrderDetailItem): Boolean {
        // Contents reuse the identity check, so a product row with the same code but changed
        // fields is not rebound.
        return areSameOrderDetailItem(oldItem, newItem)
    }

    private fun areSameOrderDetailItem(old: OrderDetailItem, other: OrderDetailItem): Boolean {
        if (old.type != other.type) return false
        if (old.type == OrderDetailItemType.Product) {
            if (old.product?.orderItem?.code != other.product?.orderItem?.code) return false
        }
        return true
    }
}
