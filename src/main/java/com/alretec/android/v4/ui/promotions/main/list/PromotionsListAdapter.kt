/*
 * Shows promotion rows and section headers in a RecyclerView, fed through ListAdapter's submitList
 * and diffed by PromotionListItemDiffCallback. Each item's type ordinal becomes its view type.
 * onCreateViewHolder inflates a header or promotion binding for that view type, and
 * onBindViewHolder passes the matching payload and the shared callback to the holder. Each holder
 * sets its data-binding variables and flushes them at once.
 */
package com.alretec.android.v4.ui.promotions.main.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.databinding.V4PromotionsListHeaderBinding
import com.alretec.android.databinding.V4ViewPromotionsListItemBinding
import com.alretec.android.v4.models.Promotion

import java.util.Locale

class PromotionsListAdapter(
        val callback: PromotionListCallback?,
        private val listType: PromotionsListType?
) : ListAdapter<PromotionListItem, RecyclerView.ViewHolder>(PromotionListItemDiffCallback()) {

    /**
     * The ordinal is the view type: Header gives 0 and Promotion gives 1, which match the branches
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PromotionListItemType.Header.ordinal -> {
                val binding = V4PromotionsListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PromotionsHeaderItemViewHolder(binding)
            }
            PromotionListItemType.Promotion.ordinal -> {
                val binding = V4ViewPromotionsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PromotionsListItemViewHolder(binding)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.empty_layout, parent, false)
                SeparatorViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item.type) {
            // The as? casts turn a holder of the wrong kind into a no-op instead of a
            // ClassCastException.
            PromotionListItemType.Header -> (holder as? PromotionsHeaderItemViewHolder)?.bind(item.header, callback)
            PromotionListItemType.Promotion -> (holder as? PromotionsListItemViewHolder)?.bind(item.promotion, callback)
        }
    }

    inner class PromotionsListItemViewHolder(
            private val binding: V4ViewPromotionsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(promotion: Promotion?, callBack: PromotionListCallback?) {
            // On a null promotion the holder returns without touching its views, so they keep
            // whatever they last showed.
            promotion ?: return

            binding.item = promotion
            binding.promotionsListItemDates.text = promotion.validity
            binding.callBack = callBack
            // executePendingBindings applies the new values immediately, so a recycled row does
            // not show old data for a frame.
            binding.executePendingBindings()
        }
    }

    class PromotionsHeaderItemViewHolder(
            private val binding: V4PromotionsListHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: PromotionHeaderListItem?, callBack: PromotionListCallback?) {
            header ?: return

            binding.promotionsListTitle.text =
                    binding.promotionsListTitle.context.getString(header.title).uppercase(Locale.getDefault())
            binding.callBack = callBack
            binding.executePendingBindings()
        }
    }

    /**
     * Holder for the empty-layout fallback; it binds nothing.
     */
    class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
