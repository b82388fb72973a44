/*
 * Backs a view pager with one fragment per onboarding entry; only the page currently on screen
 * gets resumed.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ConnectOnboardingAdapter(
    fragmentManager: FragmentManager,
    var items: List<ConnectOnboardingItem>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A position outside the list yields a fragment with no type stored.
     */
    override fun getItem(position: Int): Fragment = ConnectOnboardingItemFragment.newInstance(items.getOrNull(position))

    override fun getCount(): Int = items.count()

}
