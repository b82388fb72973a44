/*
 * Matches events by id across list updates, then compares whole objects with equals to decide
 * whether a row needs rebinding.
 */
package com.alretec.android.v4.ui.home.main.lists

import androidx.recyclerview.widget.DiffUtil
import com.alretec.android.v4.models.CTEvent

class EventDiffer : DiffUtil.ItemCallback<CTEvent>() {
    override fun areItemsTheSame(oldItem: CTEvent, newItem: CTEvent): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CTEvent, newItem: CTEvent): Boolean {
        return oldItem == newItem
    }
}
