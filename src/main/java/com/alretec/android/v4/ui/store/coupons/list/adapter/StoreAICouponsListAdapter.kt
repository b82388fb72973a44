/*
 * Shows a header, coupon rows and a footer in a RecyclerView, diffing each submitted list with
 * CouponListItemDiffCallback. Each row type's ordinal doubles as its view type. onCreateViewHolder
 * uses it to pick a holder, and onBindViewHolder passes the offer, selection and footer flags to
 * that holder's data binding. The callBack field is read only at bind time, so rows already bound
 * keep the old callback until they are bound again.
 */
package com.alretec.android.v4.ui.store.coupons.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.R
import com.alretec.android.databinding.V4StoreAiCouponsListItemBinding
import com.alretec.android.databinding.V4StoreAiCouponsListItemFooterBinding
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodAdapter
import com.squareup.picasso.Picasso

class StoreAICouponsListAdapter : ListAdapter<VisitCouponItem, RecyclerView.ViewHolder>(CouponListItemDiffCallback()) {

    var callBack: StoreAICouponsListItemCallBack? = null

    override fun getItemViewType(position: Int): Int {
        // With Header, Coupon and Footer this gives view types 0, 1 and 2, matching the ordinals
        // checked in onCreateViewHolder.
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType){
        VisitCouponItemType.Header.ordinal -> CouponListItemHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.v4_store_ai_coupons_list_item_header, parent,false)
        )
        VisitCouponItemType.Coupon.ordinal -> CouponListItemViewHolder(
            V4StoreAiCouponsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        VisitCouponItemType.Footer.ordinal -> CouponListItemFooterViewHolder(
            V4StoreAiCouponsListItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.empty_layout, parent, false)
            PaymentMethodAdapter.SeparatorViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: VisitCouponItem = getItem(position)
        when(item.type){
            VisitCouponItemType.Coupon -> {
                (holder as? CouponListItemViewHolder)?.bind(item.offer, item.isSelected, callBack)
            }
            VisitCouponItemType.Footer -> {
                (holder as? CouponListItemFooterViewHolder)?.bind(item.isEnabled, item.isLoading, callBack)
            }
            else -> {}
        }
    }

    class CouponListItemViewHolder(private val binding: V4StoreAiCouponsListItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item : Promotion?, isSelected: Boolean , callback: StoreAICouponsListItemCallBack?){
            // A row with a null offer is left with whatever this recycled holder showed before.
            item ?: return
            binding.apply {
                this.isSelected = isSelected
                this.item = item
                this.callback = callback
                val thumbnail = item.thumbnail
                // The placeholder image stays visible until Picasso finishes loading the
                // thumbnail.
                Picasso.get()
                    .load(thumbnail)
                    .placeholder(R.drawable.generic_offer_img)
                    .into(binding.storeAiCouponsListItemImage)
                binding.v4StoreAiCouponsListItemAvailabilityDate.text = item.validity
                // Applies the variables set above right away, so the row is complete before
                // RecyclerView measures it.
                binding.executePendingBindings()
            }
        }
    }

    class CouponListItemFooterViewHolder(private val binding: V4StoreAiCouponsListItemFooterBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(isEnabled: Boolean, isLoading: Boolean, callback: StoreAICouponsListItemCallBack?){
            binding.apply {
                this.isEnabled = isEnabled
                this.callback = callback
                // The loading state is set directly on the button instead of through a binding
                // variable.
                binding.storeAiCouponsListSubmitButton.setIsLoading(isLoading)
                executePendingBindings()
            }
        }
    }

    /**
     * Holds a static layout, so onBindViewHolder binds nothing to it.
     */
    class CouponListItemHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
