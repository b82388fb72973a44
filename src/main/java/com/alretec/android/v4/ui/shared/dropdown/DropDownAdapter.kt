/*
 * Binds DropDownItems to data-bound rows. Each row's binding gets the item, the shared callback
 * and its resolved title.
 */
package com.alretec.android.v4.ui.shared.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.databinding.V4DropDownListItemBinding

class DropDownAdapter: ListAdapter<DropDownItem, RecyclerView.ViewHolder>(DropDownDiffCallback()) {

    /**
     * Read at bind time, so rows already bound keep the callback they were given until they are
     * bound again.
     */
    var callBack: DropDownCallBack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = V4DropDownListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DropDownViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // submitList sorts selected items first, so position 0 is the selected one when any is
        // selected.
        val item = getItem(position)
        (holder as? DropDownViewHolder)?.bind(item, callBack, withSpace = position == 0 || position == itemCount - 1)
    }

    class DropDownViewHolder(private val binding: V4DropDownListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DropDownItem, callback: DropDownCallBack?, withSpace: Boolean) {
            binding.apply {
                this.item = item
                this.callback = callback
                // The text is set here because the resolved title may need a string resource from
                // the view's context.
                dropDownItemTitle.text = item.displayedTitle(dropDownItemTitle.context)
                // Applies the data-binding variables now rather than on the next frame, so
                // recycled rows don't show the old item.
                executePendingBindings()
            }
        }
    }
}
