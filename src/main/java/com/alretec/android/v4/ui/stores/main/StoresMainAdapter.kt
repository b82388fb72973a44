/*
 * Supplies the two ViewPager2 pages of the stores screen. Page 0 is the map fragment and page 1 is
 * the list fragment.
 */
package com.alretec.android.v4.ui.stores.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alretec.android.v4.ui.stores.list.StoresListFragment
import com.alretec.android.v4.ui.stores.map.StoresMapFragment

class StoresMainAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(
    fragmentManager, lifecycle
) {
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 falls through to the list fragment.
        return if (position == 0) {
            StoresMapFragment.newInstance()
        } else StoresListFragment.newInstance()
    }

    /**
     * This fixed count of 2 must match the two branches in createFragment.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
