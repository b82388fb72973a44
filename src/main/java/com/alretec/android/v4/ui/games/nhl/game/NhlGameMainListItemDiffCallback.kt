/*
 * Lets DiffUtil match old and new NHL game list rows: rows of different types never match,
 * promotion rows match on promotion id, and other rows match only on whole-item equality.
 */
package com.alretec.android.v4.ui.games.nhl.game

import androidx.recyclerview.widget.DiffUtil

internal class NhlGameMainListItemDiffCallback : DiffUtil.ItemCallback<NhlGameMainListItem>() {

    override fun areItemsTheSame(oldItem: NhlGameMainListItem, newItem: NhlGameMainListItem): Boolean {

        if (oldItem.type != newItem.type) {
            return false
        }

        return when (oldItem.type) {
            NhlGameMainListItemType.Promotion -> {
                // Two promotion rows that both have a null promotion both yield null here, so they
                // count as the same item.
                oldItem.promotion?.id == newItem.promotion?.id
            }
            else -> {
                oldItem == newItem
            }
        }
    }

    override fun areContentsTheSame(oldItem: NhlGameMainListItem, newItem: NhlGameMainListItem): Boolean {

        if (oldItem.type != newItem.type) {
            return false
        }

        return when (oldItem.type) {
            NhlGameMainListItemType.Promotion -> {
                oldItem.promotion == newItem.promotion
            }
            else -> {
                // DiffUtil asks this only after areItemsTheSame returned true, which for these
                // types already required the whole item to be equal.
                true
            }
        }
    }
}
