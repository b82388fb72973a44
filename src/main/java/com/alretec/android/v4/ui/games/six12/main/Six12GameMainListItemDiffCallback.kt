/*
 * Tells DiffUtil how rows change. Rows of different types never match. Promotion rows are matched
 * by promotion id and compared by full promotion equality. Other rows match by equality, and their
 * contents always count as unchanged.
 */
package com.alretec.android.v4.ui.games.six12.main

import androidx.recyclerview.widget.DiffUtil

internal class Six12GameMainListItemDiffCallback : DiffUtil.ItemCallback<Six12GameMainListItem>() {

  override fun areItemsTheSame(
    oldItem: Six12GameMainListItem,
    newItem: Six12GameMainListItem
  ): Boolean {
    if (oldItem.type != newItem.type) {
      return false
    }

    return when (oldItem.type) {
      // If both promotions are null, both ids are null, so the two rows count as the same item.
      Six12GameMainListItemType.Promotion -> oldItem.promotion?.id == newItem.promotion?.id
      else -> oldItem == newItem
    }
  }

  override fun areContentsTheSame(
    oldItem: Six12GameMainListItem,
    newItem: Six12GameMainListItem
  ): Boolean {
    if (oldItem.type != newItem.type) {
      return false
    }

    return when (oldItem.type) {
      Six12GameMainListItemType.Promotion -> oldItem.promotion == newItem.promotion
      else -> return true
    }
  }
}
