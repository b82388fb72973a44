/*
 * Shows a swipeable pager of payment-method pages under a row of tabs, inside the store screens.
 * onCreateView inflates the layout, installs the pager adapter and only then links the tabs to the
 * pager, because TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet. The view
 * model is tied to store_nav_graph, so other screens in that graph share the same instance. The
 * remaining overrides set the back arrow, title, colours and bottom-bar visibility when the base
 * class asks for them.
 */
package com.alretec.android.v4.ui.store.paymentmethods.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentPaymentMethodsMainBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.store.paymentmethods.StoreAIPaymentMethodsViewModel
import com.alretec.android.v4.ui.store.paymentmethods.StoreAIPaymentMethodsViewModelFactory
import com.alretec.android.v4.ui.store.paymentmethods.StoreAIPaymentMethodsViewModelType
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PaymentMethodsMainFragment : BaseFragment() {

    companion object {
        const val NAME = "PaymentMethodsMainFragment"

        @JvmStatic
        fun newInstance() = PaymentMethodsMainFragment()
    }

    private lateinit var binding: V4FragmentPaymentMethodsMainBinding
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    /**
     * Built once per store_nav_graph back-stack entry by the factory from environment, and kept
     * while that graph stays on the back stack.
     */
    private val viewModel: StoreAIPaymentMethodsViewModelType by navGraphViewModels<StoreAIPaymentMethodsViewModel>(
        R.id.store_nav_graph
    ) {
        StoreAIPaymentMethodsViewModelFactory(environment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V4FragmentPaymentMethodsMainBinding.inflate(layoutInflater, container, false)
        tabLayout = binding.paymentsTabs
        viewPager = binding.paymentsViewPager
        // Using childFragmentManager makes the pages child fragments of this screen, so they are
        // saved and destroyed with it.
        viewPager.adapter = PaymentMethodsMainPagerAdapter(childFragmentManager, lifecycle)

        // Tabs are left without titles
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { _, _ -> }
        // The mediator adds one tab per adapter item, so two tabs appear for the adapter's count
        // of 2.
        tabLayoutMediator.attach()
        return binding.root
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = R.string.connect_payment_methods_title,
            titleColor = R.color.black,
            backgroundColor = R.color.white
        )
    }

    /**
     * Both parts of the pair are the same here, because NAME equals "PaymentMethodsMainFragment".
     */
    override fun screenName() = Pair("PaymentMethodsMainFragment", NAME)
}
