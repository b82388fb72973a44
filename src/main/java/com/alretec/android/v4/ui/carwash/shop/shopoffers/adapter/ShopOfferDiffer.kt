/*
 * Tells DiffUtil whether two shop offer list rows are the same item and whether that item's
 * content changed.
 */
package com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter

import androidx.recyclerview.widget.DiffUtil

class ShopOfferDiffer : DiffUtil.ItemCallback<ShopOfferListItem>() {
    override fun areItemsTheSame(oldListItem: ShopOfferListItem, newListItem: ShopOfferListItem): Boolean {
        if (oldListItem.type != newListItem.type) {
            return false
        }
        // Offer rows match by offer id even if other fields differ. Header and footer rows use
        // data class equality instead.
        return when (oldListItem.type) {
            ShopOfferListItemType.ShopOffer ->{
                oldListItem.shopOffer?.id == newListItem.shopOffer?.id
            } else -> oldListItem == newListItem
        }
    }

    override fun areContentsTheSame(oldListItem: ShopOfferListItem, newListItem: ShopOfferListItem): Boolean {
        if (oldListItem.type != newListItem.type) {
            return false
        }
        return when (oldListItem.type) {
            // Offer rows compare the whole ShopOffer. Non-offer rows carry nothing else to
            // compare, so the same type means unchanged.
            ShopOfferListItemType.ShopOffer -> oldListItem.shopOffer == newListItem.shopOffer
            else -> true
        }
    }
}
