/*
 * Shows a list of shop-offer items in a RecyclerView with a different row layout for each item
 * type. getItemViewType returns the item type's enum ordinal. onCreateViewHolder maps that ordinal
 * back to a holder with the matching binding, and onBindViewHolder switches on the item's type
 * again to fill that holder. Offer rows pass clicks to the constructor's click lambda, header rows
 * only display their offer, and the footer row gets the adapter's nullable callback. Any view type
 * it does not recognise gets an empty layout. ListAdapter compares each submitted list with
 * ShopOfferDiffer.
 */
package com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.databinding.V4CustomCarWashShopOfferBinding
import com.alretec.android.databinding.V4CustomCarWashShopOfferFooterBinding
import com.alretec.android.databinding.V4CustomCarWashShopOfferHeaderBinding
import com.alretec.android.v4.models.liquidbarcode.ShopOffer

class ShopOffersAdapter(
    val callback: ShopOffersCallback?,
    private val onCarWashShopOfferClick: (shopOffer: ShopOffer) -> Unit
) :
    ListAdapter<ShopOfferListItem, RecyclerView.ViewHolder>(ShopOfferDiffer()) {

    /**
     * viewType is the ordinal that getItemViewType returned, so both sides stay consistent because
     * they read the same enum at runtime. Any ordinal that is not matched gets an empty
     * placeholder row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ShopOfferListItemType.ShopOffer.ordinal -> {
                ShopOfferItemViewHolder(
                    V4CustomCarWashShopOfferBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            ShopOfferListItemType.Header.ordinal -> {
                ShopOfferHeaderItemViewHolder(
                    V4CustomCarWashShopOfferHeaderBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            ShopOfferListItemType.Footer.ordinal -> {
                ShopOfferFooterItemViewHolder(
                    V4CustomCarWashShopOfferFooterBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> SeparatorViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.empty_layout, parent, false)
            )
        }
    }

    /**
     * Each branch checks the holder's class before binding. If the holder does not match the
     * item's type, binding is skipped with no error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (item.type) {
            ShopOfferListItemType.ShopOffer -> {
                if (holder is ShopOfferItemViewHolder) {
                    holder.bind(item.shopOffer)
                }
            }

            ShopOfferListItemType.Header -> {
                if (holder is ShopOfferHeaderItemViewHolder) {
                    holder.bind(item.shopOffer)
                }
            }

            ShopOfferListItemType.Footer -> {
                if (holder is ShopOfferFooterItemViewHolder) {
                    // The footer binds the adapter-wide callback, not item data, so a footer
                    // item's shopOffer is never read.
                    holder.bind(callback)
                }
            }

            else -> Unit
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a Header item returns Header.ordinal, which onCreateViewHolder turns into a
        // ShopOfferHeaderItemViewHolder.
        return getItem(position).type.ordinal
    }

    inner class ShopOfferItemViewHolder(val binding: V4CustomCarWashShopOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null offer leaves the binding and click listener as they were. A recycled holder then
         * keeps the previous offer's values and click target.
         */
        fun bind(item: ShopOffer?) {
            item?.let {
                binding.offerItem.offer = item
                // The listener is set on the nested offerItem root and captures this item, so each
                // rebind replaces the offer that is reported on click.
                binding.offerItem.root.setOnClickListener {
                    onCarWashShopOfferClick(item)
                }
            }
        }
    }

    inner class ShopOfferHeaderItemViewHolder(val binding: V4CustomCarWashShopOfferHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null offer leaves the header's previous binding in place.
         */
        fun bind(item: ShopOffer?) {
            item?.let {
                binding.offer = item
            }
        }
    }

    inner class ShopOfferFooterItemViewHolder(val binding: V4CustomCarWashShopOfferFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(callback: ShopOffersCallback?) {
            // Assigned even when null, so a footer with no callback clears any earlier one.
            binding.callBack = callback
        }
    }


    /**
     * Holds no binding and is never bound. It only fills the slot for unrecognised view types.
     */
    inner class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
