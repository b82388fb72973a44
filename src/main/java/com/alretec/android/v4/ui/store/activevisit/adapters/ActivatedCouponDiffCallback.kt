/*
 * Tells a list adapter whether two promotion rows match. Both checks compare only the id, so a
 * promotion whose id is unchanged counts as unchanged and its row is not rebound even if other
 * fields differ.
 */
package com.alretec.android.v4.ui.store.activevisit.adapters

import androidx.recyclerview.widget.DiffUtil

import com.alretec.android.v4.models.Promotion

/**
 * A class that is used to determine the differences between two lists.
 */
internal class ActivatedCouponDiffCallback : DiffUtil.ItemCallback<Promotion>() {

    override fun areItemsTheSame(
        oldItem: Promotion, newItem: Promotion
    ) = isSameCouponItem(oldItem, newItem)

    override fun areContentsTheSame(
        oldItem: Promotion, newItem: Promotion
    ) = isSameCouponItem(oldItem, newItem)

    private fun isSameCouponItem(oldItem: Promotion, newItem: Promotion): Boolean {
        return oldItem.id == newItem.id
    }
}
