/*
 * Binds Promotion items to inflated data-binding rows, with Differ deciding which rows change
 * between submitted lists. The adapter hands each row the item, its validity text and the optional
 * PromotionListCallback it was built with. The layout binding works with whatever click handling
 * that callback provides.
 */
package com.alretec.android.v4.ui.home.main.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.databinding.V4PromotionsGrantsListItemBinding
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.promotions.main.list.PromotionListCallback

/**
 * callback may be null, and the same instance goes to every row at bind time.
 */
class HomePromotionsGrantsListAdapter(val callback: PromotionListCallback?) : ListAdapter<Promotion, RecyclerView.ViewHolder>(Differ()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = V4PromotionsGrantsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromotionsGrantsListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is PromotionsGrantsListItemViewHolder -> holder.bind(item, callback)
        }
    }

    inner class PromotionsGrantsListItemViewHolder(
        private val binding: V4PromotionsGrantsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(promotion: Promotion?, _callBack: PromotionListCallback?) {
            // A null promotion returns before binding, so the row keeps its previous content.
            promotion ?: return

            binding.apply {
                item = promotion
                // The date label is set from promotion.validity directly, in addition to the bound
                // item.
                promotionsListItemDates.text = promotion.validity
                // The callback is set as a binding variable so the layout can use it.
                callBack = _callBack

                executePendingBindings()
            }
        }
    }
}
