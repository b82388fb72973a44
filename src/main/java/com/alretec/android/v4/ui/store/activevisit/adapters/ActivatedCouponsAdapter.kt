/*
 * Shows activated coupons in a RecyclerView: ListAdapter diffs each submitted list with the
 * id-based callback, each row is inflated through data binding, and binding gives the row its
 * promotion, the current callback and a thumbnail loaded by Picasso.
 */
package com.alretec.android.v4.ui.store.activevisit.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.databinding.V4StoreAiActiveVisitCouponItemBinding
import com.alretec.android.v4.models.Promotion
import com.squareup.picasso.Picasso

class ActivatedCouponsAdapter : ListAdapter<Promotion, RecyclerView.ViewHolder>(ActivatedCouponDiffCallback()) {

    /**
     * Read at bind time, so a change reaches only rows bound afterwards; while it is null, rows
     * are bound with no callback.
     */
    var callBack: ActivatedCouponItemCallBack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = V4StoreAiActiveVisitCouponItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActivatedCouponViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if(holder is ActivatedCouponViewHolder) {
            holder.bind(item, callBack)
        }
    }

    class ActivatedCouponViewHolder(private val binding: V4StoreAiActiveVisitCouponItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(_item: Promotion, _callback: ActivatedCouponItemCallBack?) {
            binding.item = _item
            binding.callback = _callback
            Picasso.get().load(_item.thumbnail)
                .placeholder(R.drawable.generic_offer_img)
                .into(binding.storeAiActiveVisitCouponItemImage)
            // Applies the binding variables now rather than on the next frame, so a recycled row
            // does not briefly show its previous coupon.
            binding.executePendingBindings()
        }
    }
}
