/*
 * Supplies a ViewPager2 with the promotion tab fragments held in a PromotionsMainPagerAdapterState
 * and forwards loading flags, promotion lists and a list callback to them. Both the tab count and
 * fragment creation come from the state's position-to-creator map, so two or three tabs appear
 * depending on whether the age-restricted tab is enabled. The setters reach the fragments through
 * the state's lazy properties, so calling one creates its fragment if it does not exist yet.
 */
package com.alretec.android.v4.ui.promotions.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.promotions.main.list.PromotionsListCallback

class PromotionsMainPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val state: PromotionsMainPagerAdapterState
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return state.tabFragmentsCreators.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position missing from the map throws IndexOutOfBoundsException, for example 2 when the
        // age-restricted tab is off. Each creator returns the same cached fragment instance every
        // time.
        return state.tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    fun setIsLoading(isLoading: Boolean) {
        state.couponFragment.setIsLoading(isLoading)
        state.inStoreFragment.setIsLoading(isLoading)
        // This guard keeps the age-restricted fragment from being lazily created while its tab is
        // hidden.
        if (state.shouldDisplayAgeRestrictedTab) {
            state.ageRestrictedFragment.setIsLoading(isLoading)
        }
    }

    fun setCouponsPromotions(coupons: List<Promotion>) {
        state.couponFragment.setPromotions(coupons)
    }

    fun setInStorePromotions(inStore: List<Promotion>) {
        state.inStoreFragment.setPromotions(inStore)
    }

    fun setAgeRestrictedPromotions(promotions: List<Promotion>) {
        if (state.shouldDisplayAgeRestrictedTab) {
            state.ageRestrictedFragment.setPromotions(promotions)
        }
    }

    fun setCallback(callback: PromotionsListCallback?) {
        state.couponFragment.callback = callback
        state.inStoreFragment.callback = callback
        if (state.shouldDisplayAgeRestrictedTab) {
            state.ageRestrictedFragment.callback = callback
        }
    }
}
