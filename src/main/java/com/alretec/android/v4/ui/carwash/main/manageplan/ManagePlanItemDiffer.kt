/*
 * Compares plan members for a list differ, so only added, removed or edited member rows change.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

import androidx.recyclerview.widget.DiffUtil
import com.alretec.android.v4.models.Subscriber

/**
 * Members match by id; a row is redrawn when any of its fields changed.
 */
class ManagePlanItemDiffer : DiffUtil.ItemCallback<Subscriber>() {
    override fun areItemsTheSame(oldItem: Subscriber, newItem: Subscriber): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Subscriber, newItem: Subscriber): Boolean {
        // Uses Subscriber's equals, so every field it compares counts as content.
        return oldItem == newItem
    }
}
