/*
 * Gives ViewPager2 one CarWashShopOffersListFragment page per distinct subcategory name found
 * among the offers.
 */
package com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.ui.carwash.shop.shopoffers.CarWashShopOffersListFragment

class CarWashShopOffersPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val list: List<ShopOffer>
): FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Keeps the first offer for each name in its first tagsData entry's first tag. Any offer with
     * empty tagsData or tags throws here while the adapter is built. Each page gets that
     * representative offer, so page positions index this reduced list.
     */
    private val listDistinctBySubcategory = list.distinctBy { it.tagsData[0].tags[0].name }

    override fun getItemCount(): Int {
        return listDistinctBySubcategory.size
    }

    override fun createFragment(position: Int): Fragment {
        return CarWashShopOffersListFragment.newInstance(listDistinctBySubcategory[position])
    }

}
