/*
 * Shows marketing content as swipeable pages with tabs that track the current page, fed by a view
 * model shared across the car wash navigation graph. The view model's content list is submitted to
 * the pager adapter, and its selected position moves the pager to that page. onCreateView must run
 * first, because both observers in onViewCreated use the binding and adapter it attaches.
 */
package com.alretec.android.v4.ui.carwash.marketingdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navGraphViewModels
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashMarketingDetailsBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.marketingdetails.pagers.CarWashMarketingDetailsAdapter
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.google.android.material.tabs.TabLayoutMediator

class CarWashMarketingDetailsFragment: BaseFragment() {
    companion object {
        const val NAME = "CarWashMarketingDetailsFragment"
        @JvmStatic
        fun newInstance() = CarWashMarketingDetailsFragment()
    }

    /**
     * Scoped to car_wash_nav_graph, so other screens in that graph share this instance, including
     * the chosen content position; the factory is built from environment.
     */
    private val viewModel: CarWashMainViewModel by navGraphViewModels(R.id.car_wash_nav_graph) {
        CarWashMainViewModelFactory(environment)
    }

    private lateinit var binding: V4FragmentCarWashMarketingDetailsBinding
    /**
     * Created once per fragment, so the same adapter and its list are reattached when the view is
     * recreated.
     */
    private val marketingDetailsAdapter by lazy {
        CarWashMarketingDetailsAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V4FragmentCarWashMarketingDetailsBinding.inflate(layoutInflater, container, false).also {
            // Lets the layout's data-binding expressions observe LiveData.
            it.lifecycleOwner = this@CarWashMarketingDetailsFragment
        }
        binding.marketingDetailsPager.adapter = marketingDetailsAdapter
        // Tabs only follow the pager; they get no titles or icons
        TabLayoutMediator(binding.marketingDetailsTabs, binding.marketingDetailsPager) { _, _ -> }.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.marketingContent.observe(viewLifecycleOwner) {
            marketingDetailsAdapter.submitList(it)
        }
        viewModel.selectedMarketingContentPosition.observe(viewLifecycleOwner) {
            // Posted so the jump runs after pending pager layout and list updates; false skips the
            // smooth-scroll animation.
            binding.marketingDetailsPager.post {
                binding.marketingDetailsPager.setCurrentItem(it, false)
            }
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.WHITE_BACK, R.string.menu_car_wash_title,
            R.color.white, R.color.colorPrimary
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * The same name serves as both values of the pair.
     */
    override fun screenName(): Pair<String, String> =
        Pair(NAME,NAME)
}
