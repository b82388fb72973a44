/*
 * Supplies the three pages of a ViewPager2 for car wash receipts, store AI orders and delivery
 * orders. It builds a new fragment whenever the pager asks for a position.
 */
package com.alretec.android.v4.ui.receipts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alretec.android.v4.ui.receipts.aistorelist.StoreAIOrdersFragment
import com.alretec.android.v4.ui.receipts.carwashreceipts.CarWashReceiptsFragment
import com.alretec.android.v4.ui.receipts.deliveryreceipts.DeliveryOrderListFragment

class ReceiptsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // Fixed at three, and must match the positions that createFragment handles.
        return 3
    }

    /** Car wash receipts, in-store (Connect) orders, delivery orders. */
    override fun createFragment(position: Int): Fragment {
        // Position 0, and any value outside 1..2, falls through to car wash receipts.
        return when (position) {
            1 -> StoreAIOrdersFragment.newInstance()
            2 -> DeliveryOrderListFragment()
            else -> CarWashReceiptsFragment.newInstance()
        }
    }
}
