/*
 * Supplies a ViewPager with one CouponsSliderFragmentItem page per coupon item. setItems replaces
 * the whole list and notifies the pager, so getCount and getItem always read the current list.
 */
package com.alretec.android.v4.ui.shared.couponslider

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * With this behaviour, only the page currently shown reaches the resumed state.
 */
class CouponsSliderAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    private var items : List<PromotionCouponListItem> = emptyList()

    fun setItems(_items: List<PromotionCouponListItem>) {
        items = _items
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        // A position outside the list gives a page with a null item, which then binds nothing.
        return CouponsSliderFragmentItem.newInstance(items.getOrNull(position))
    }

    override fun getCount() = items.size
}
