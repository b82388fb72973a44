/*
 * Tells DiffUtil how to match and compare rows so the adapter can apply only the changes between
 * lists. Rows of different types never match. Promotion rows match by id and compare by full
 * equality of the promotion. Header rows match by full equality.
 */
package com.alretec.android.v4.ui.promotions.main.list

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

class PromotionListItemDiffCallback : DiffUtil.ItemCallback<PromotionListItem>() {
    override fun areItemsTheSame(oldItem: PromotionListItem, newItem: PromotionListItem): Boolean {
        return if (oldItem.type != newItem.type) {
            false
        } else when (oldItem.type) {
            // Two promotion rows whose promotions are both null count as the same item, since null
            // == null.
            PromotionListItemType.Promotion -> oldItem.promotion?.id == newItem.promotion?.id
            PromotionListItemType.Header -> oldItem == newItem
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: PromotionListItem, newItem: PromotionListItem): Boolean {
        return if (oldItem.type != newItem.type) {
            false
        } else when (oldItem.type) {
            PromotionListItemType.Promotion -> oldItem.promotion == newItem.promotion
            // Headers only reach this point after matching by full equality in areItemsTheSame, so
            // their contents are already equal.
            PromotionListItemType.Header -> true
        }
    }
}
