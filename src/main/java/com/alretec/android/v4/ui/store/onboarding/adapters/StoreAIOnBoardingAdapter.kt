/*
 * Supplies a pager with one onboarding page fragment per item in items, rebuilding pages from that
 * list on demand.
 */
package com.alretec.android.v4.ui.store.onboarding.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class StoreAIOnBoardingAdapter(
    fragmentManager: FragmentManager,
    var items: List<StoreAIOnBoardingItem>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // getOrNull turns an out-of-range position into a null item, which yields a page with no
        // animation set instead of a crash.
        return StoreAIOnBoardingItemFragment.newInstance(items.getOrNull(position))
    }

    override fun getCount(): Int {
        return items.size
    }
}
