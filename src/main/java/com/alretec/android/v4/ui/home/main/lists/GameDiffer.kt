/*
 * Treats two games as one item when their ids match, and as unchanged only when equals holds for
 * the whole game.
 */
package com.alretec.android.v4.ui.home.main.lists

import androidx.recyclerview.widget.DiffUtil
import com.alretec.android.v4.models.Game

class GameDiffer : DiffUtil.ItemCallback<Game>() {
    override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean {
        return oldItem == newItem
    }
}
