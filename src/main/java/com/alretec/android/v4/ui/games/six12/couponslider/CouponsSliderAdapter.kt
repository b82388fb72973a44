/*
 * Supplies the pager with one fragment per coupon item. setItems replaces the whole list and
 * notifies the pager, and getItem builds a new page fragment from the item at that position.
 */
package com.alretec.android.v4.ui.games.six12.couponslider

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CouponsSliderAdapter(fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var items: List<PromotionCouponListItem> = listOf()

    fun setItems(_items: List<PromotionCouponListItem>) {
        items = _items
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        // getOrNull passes null for a position outside the list, and the fragment then shows an
        // empty page.
        return CouponsSliderFragmentItem.newInstance(items.getOrNull(position))
    }

    override fun getCount(): Int {
        return items.size
    }
}
