/*
 * Feeds a RecyclerView from a list of DebugInfoItem, using each item's type both as the view type
 * and to pick one of two bound layouts. Section headers show the key, and items show the key and
 * value. The adapter only reads the list and never calls a notify method itself.
 */
package com.alretec.android.v4.ui.debug

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.databinding.ItemDebugItemBinding
import com.alretec.android.databinding.ItemDebugSectionBinding

/**
 * Shows the debug rows of the given list, which the activity changes in place; a tap on a row
 * hands it to onItemClick.
 */
class DebugInfoAdapter(
    private val items: List<DebugInfoItem>,
    private val onItemClick: (DebugInfoItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class SectionViewHolder(val binding: ItemDebugSectionBinding) : RecyclerView.ViewHolder(binding.root)

    private class ItemViewHolder(val binding: ItemDebugItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    /**
     * The Type ordinal doubles as the view type, which onCreateViewHolder compares with the
     * ordinal of SECTION.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only SECTION gets the header layout; every other type gets the key and value row.
        return if (viewType == DebugInfoItem.Type.SECTION.ordinal) {
            SectionViewHolder(ItemDebugSectionBinding.inflate(inflater, parent, false))
        } else {
            ItemViewHolder(ItemDebugItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder was created for this position's type, so a section row shows only the key and
        // an item row shows both key and value.
        when (holder) {
            is SectionViewHolder -> holder.binding.sectionTitle.text = item.key
            is ItemViewHolder -> {
                holder.binding.itemKey.text = item.key
                holder.binding.itemValue.text = item.value
            }
        }
        // Set on every bind, so a recycled row calls back with the item now bound to it; section
        // rows are clickable too.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
