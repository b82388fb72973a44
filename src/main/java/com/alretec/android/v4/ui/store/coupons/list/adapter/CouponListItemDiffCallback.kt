/*
 * Decides for the list differ whether two coupon-list rows are the same row and whether their
 * visible content is unchanged. Rows of different types never match. Otherwise each type has its
 * own rule.
 */
package com.alretec.android.v4.ui.store.coupons.list.adapter

import androidx.recyclerview.widget.DiffUtil

class CouponListItemDiffCallback : DiffUtil.ItemCallback<VisitCouponItem>() {
    override fun areItemsTheSame(oldItem: VisitCouponItem, newItem: VisitCouponItem): Boolean {
        // diff type -> different
        if(oldItem.type != newItem.type) return false
        return when(oldItem.type){
            VisitCouponItemType.Header -> true
            // Coupon rows are matched by offer id, so two rows that both have a null offer count
            // as the same row.
            VisitCouponItemType.Coupon -> oldItem.offer?.id == newItem.offer?.id
            VisitCouponItemType.Footer -> true
        }
    }

    override fun areContentsTheSame(oldItem: VisitCouponItem, newItem: VisitCouponItem): Boolean {
        // diff type -> different
        if(oldItem.type != newItem.type) return false
        return when (oldItem.type){
            // if type coupon compare coupon id and selection
            VisitCouponItemType.Coupon -> oldItem.offer?.id == newItem.offer?.id && oldItem.isSelected == newItem.isSelected
            VisitCouponItemType.Header -> true
            // The footer is redrawn only when its enabled or loading flag changes, and header
            // content never changes.
            VisitCouponItemType.Footer -> oldItem.isEnabled == newItem.isEnabled && oldItem.isLoading == newItem.isLoading
        }
    }
}
