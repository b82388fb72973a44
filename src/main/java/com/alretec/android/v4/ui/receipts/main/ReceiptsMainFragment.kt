/*
 * Shows the receipts screen as swipeable tabs. It inflates the view binding, attaches a
 * ReceiptsPagerAdapter to the pager and links the tab strip to it with TabLayoutMediator. The
 * adapter must be set before attach(), because the mediator reads the pager's adapter when it
 * attaches. The action bar and bottom navigation are set up through the BaseFragment hooks.
 */
package com.alretec.android.v4.ui.receipts.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentReceiptsMainBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.receipts.ReceiptsPagerAdapter
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.google.android.material.tabs.TabLayoutMediator

class ReceiptsMainFragment : BaseFragment() {

    private lateinit var binding: V4FragmentReceiptsMainBinding

    companion object {
        const val NAME = "ReceiptMainFragment"

        @JvmStatic
        fun newInstance() = ReceiptsMainFragment()
    }

    /**
     * Reports NAME in both slots of the pair.
     */
    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.v4_receipts_title,
            R.color.black, R.color.white
        )
    }
    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here (false); the fragment manager adds the returned view
        // itself.
        binding = V4FragmentReceiptsMainBinding.inflate(layoutInflater, container, false)

        // Passing the child fragment manager and this fragment's lifecycle ties the page fragments
        // to this fragment rather than to the activity.
        binding.receiptsPager.adapter =
            ReceiptsPagerAdapter(childFragmentManager, lifecycle)

        // One title per page of the adapter.
        TabLayoutMediator(binding.receiptsTabs, binding.receiptsPager) { tab, position ->
            tab.text = getString(
                when (position) {
                    // Position 0, and any position not matched here, falls to the else branch and
                    // gets the car wash title; 1 and 2 get their own titles.
                    1 -> R.string.menu_connect_title
                    2 -> R.string.delivery_receipts_title
                    else -> R.string.menu_car_wash_title
                }
            )
        }.attach()

        return binding.root
    }
}
