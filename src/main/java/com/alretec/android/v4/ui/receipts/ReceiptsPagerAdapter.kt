package com.alretec.android.v4.ui.receipts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alretec.android.v4.ui.receipts.carwashreceipts.CarWashReceiptsFragment

class ReceiptsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * position is ignored. With a count of 1 the only page requested is 0, always a car wash
     * receipts page.
     */
    override fun createFragment(position: Int): Fragment {
        return CarWashReceiptsFragment.newInstance()
    }
}
