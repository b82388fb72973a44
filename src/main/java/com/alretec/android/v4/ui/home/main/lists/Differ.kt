/*
 * Lets DiffUtil match promotions by id and redraw a matched row only when equals reports a change
 * anywhere in the promotion.
 */
package com.alretec.android.v4.ui.home.main.lists

import androidx.recyclerview.widget.DiffUtil
import com.alretec.android.v4.models.Promotion

class Differ : DiffUtil.ItemCallback<Promotion>() {
    override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Promotion, newItem: Promotion): Boolean {
        return oldItem == newItem
    }
}
