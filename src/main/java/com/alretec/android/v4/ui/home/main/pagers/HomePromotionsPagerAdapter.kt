/*
 * Supplies two fragment pages to a ViewPager2: a coupon promotions list at position 0 and an
 * in-store promotions list at position 1.
 */
package com.alretec.android.v4.ui.home.main.pagers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alretec.android.v4.models.PromotionType
import com.alretec.android.v4.ui.home.main.lists.HomePromotionsListFragment

class HomePromotionsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
): FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }
    /**
     * Any position other than 0 gets the in-store list, so this mapping must stay in step with the
     * count of 2.
     */
    override fun createFragment(position: Int): Fragment {
        if(position == 0){
            return HomePromotionsListFragment.newInstance(PromotionType.Coupon)
        }
        return HomePromotionsListFragment.newInstance(PromotionType.InStore)
    }
}
