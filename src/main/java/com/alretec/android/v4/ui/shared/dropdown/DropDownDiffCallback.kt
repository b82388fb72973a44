/*
 * Lets a ListAdapter of dropdown items keep a row in place while its id stays the same.
 */
package com.alretec.android.v4.ui.shared.dropdown

import androidx.recyclerview.widget.DiffUtil

class DropDownDiffCallback : DiffUtil.ItemCallback<DropDownItem>() {
    override fun areItemsTheSame(oldItem: DropDownItem, newItem: DropDownItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DropDownItem, newItem: DropDownItem): Boolean {
        // Relies on DropDownItem's equals, so which fields count depends on how that class defines
        // it.
        return oldItem == newItem
    }
}
