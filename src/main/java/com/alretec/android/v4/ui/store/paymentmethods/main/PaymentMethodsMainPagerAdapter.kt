/*
 * Supplies the two pages of the payment-methods pager. FragmentStateAdapter calls createFragment
 * for a position when that page is needed, and it can call it again after the page's state was
 * dropped. Every call returns a new fragment.
 */
package com.alretec.android.v4.ui.store.paymentmethods.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alretec.android.v4.ui.store.paymentmethods.StoreAIPaymentMethodsFragment

class PaymentMethodsMainPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    /**
     * Position 0 and every other position, such as 1, give the same fragment type, so both tabs
     * show identical pages.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position){
            0-> {
                StoreAIPaymentMethodsFragment.newInstance()

            }
            else -> StoreAIPaymentMethodsFragment.newInstance()
        }

    }
}
