/*
 * Shows car-wash shop offers as tabs over a ViewPager, with one page per entry in the view model's
 * sorted offer list and an empty message when there are none. Two LiveData observers share the
 * binding's views. The offers observer builds the pager adapter and the tab titles. The UI-state
 * observer switches the progress bar, pager, tabs and empty text between loading, success and
 * error. Offer clicks arrive as events and navigate to the detail screen, while a destination
 * listener toggles the car-wash navigation.
 */
package com.alretec.android.v4.ui.carwash.shop.shopoffers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.navGraphViewModels
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashShopOffersBinding
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailFragmentArgs
import com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter.CarWashShopOffersPagerAdapter
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.JvmStatic

class ShopOffersFragment : BaseFragment() {

    private val args: ShopOffersFragmentArgs by navArgs()

    /**
     * navGraphViewModels scopes this view model to the car-wash nav graph, so the fragments in
     * that graph share one instance while the graph is on the back stack.
     */
    private val viewModel: CarWashMainViewModel by navGraphViewModels(R.id.car_wash_nav_graph) {
        CarWashMainViewModelFactory(environment)
    }

    private lateinit var binding: V4FragmentCarWashShopOffersBinding
    private var carWashShopOffersPagerAdapter: CarWashShopOffersPagerAdapter? = null

    /**
     * Car-wash navigation is shown for every destination except carWashMainFragment; moving to the
     * offer detail screen, for example, calls setCarWashNav(true).
     */
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            val show =
                (destination.id != R.id.carWashMainFragment)
            setCarWashNav(show)
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener goes on the car-wash host's controller, reached through the activity, and
        // is removed again in onDestroyView.
        requireActivity()
            .findNavController(R.id.car_wash_nav_host_fragment)
            .addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onDestroyView() {
        // The fragment's own controller is the car-wash host's; the activity may no longer hold the
        // host's view here, when the whole car-wash tab is being replaced.
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V4FragmentCarWashShopOffersBinding.inflate(layoutInflater, container, false)
        // The view lifecycle owner lets LiveData used in the layout's binding expressions update
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupBinding()
    }

    private fun setupUI() {
        // Only the pair's second element is used; a null pair or a null second element falls
        // through to the run block and shows the empty message.
        viewModel.sortedShopOffersWithCategories.observe(viewLifecycleOwner) { shopOffers ->
            shopOffers?.second?.let { tierWithShopOffers ->

                val tabLayout = binding.carWashShopOffersTabs
                val viewPager = binding.carWashShopOffersViewPager
                val size = tierWithShopOffers.size


                if (size > 0) {
                    try {
                        // The limit equals the page count, so every page stays alive; with three
                        // entries, all three pages are kept.
                        viewPager.offscreenPageLimit = size
                        val childFragmentManager = childFragmentManager
                        val lifecycle = lifecycle

                        // Each emission builds a new adapter over the full list, hosting its pages
                        // in the child fragment manager under this fragment's lifecycle.
                        carWashShopOffersPagerAdapter =
                            CarWashShopOffersPagerAdapter(childFragmentManager, lifecycle, tierWithShopOffers)

                        viewPager.adapter = carWashShopOffersPagerAdapter

                        // One tab per distinct first tag name of the offers
                        val processed: MutableSet<String> = HashSet()
                        // Set.add returns false for a name already seen, so the first offer per
                        // first tag name is kept; names Premium, Premium, Budget give two entries.
                        // Empty tagsData or tags lists throw IndexOutOfBoundsException, which the
                        // catch turns into the empty message.
                        val uniqueTierOffers = tierWithShopOffers.filter {
                            processed.add(it.tagsData[0].tags[0].name)
                        }

                        // Each tab's title comes from the deduplicated list at the same position
                        // as the pager page.
                        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                            tab.text = getTierTabTitle(uniqueTierOffers[position].tier)
                        }.attach()
                        binding.carWashShopOffersEmptyTextView.visibility = View.GONE
                    } catch (exception: IndexOutOfBoundsException) {
                        // The adapter may already be attached to the pager when the exception
                        // lands here.
                        binding.carWashShopOffersEmptyTextView.visibility = View.VISIBLE
                    }
                } else {
                    binding.carWashShopOffersEmptyTextView.visibility = View.VISIBLE
                }
            } ?: kotlin.run {
                binding.carWashShopOffersEmptyTextView.visibility = View.VISIBLE
            }
        }

        viewModel.uiStateShopOffers.observe(viewLifecycleOwner) { uiState ->
            if (uiState == UIState.Loading(ApiCallType.GET_CAR_WASH_SHOP_OFFERS)) {
                binding.carWashShopOffersProgressBar.visibility = View.VISIBLE
                binding.carWashShopOffersEmptyTextView.visibility = View.GONE
                binding.carWashShopOffersViewPager.visibility = View.GONE
                binding.carWashShopOffersTabs.visibility = View.GONE
            } else if (uiState == UIState.Success(ApiCallType.GET_CAR_WASH_SHOP_OFFERS)) {
                binding.carWashShopOffersProgressBar.visibility = View.GONE
                // The empty message is made visible on success while no offers are loaded. The
                // offers observer decides its final state when the sorted list arrives.
                if (viewModel.sortedShopOffersWithCategories.value?.second.isNullOrEmpty()) {
                    binding.carWashShopOffersEmptyTextView.visibility = View.VISIBLE
                }
                binding.carWashShopOffersViewPager.visibility = View.VISIBLE
                binding.carWashShopOffersTabs.visibility = View.VISIBLE

                // An offerType of 0 skips the category lookup; any other value is passed to the
                // view model once the offers have loaded.
                if (args.offerType != 0) {
                    viewModel.getShopOfferByCategory(args.offerType)
                }
            } else if (uiState == UIState.Error(ApiCallType.GET_CAR_WASH_SHOP_OFFERS)) {
                // An error hides both the pager and the tabs and shows only the empty text.
                binding.carWashShopOffersProgressBar.visibility = View.GONE
                binding.carWashShopOffersViewPager.visibility = View.GONE
                binding.carWashShopOffersTabs.visibility = View.GONE
                binding.carWashShopOffersEmptyTextView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The match is exact and case-sensitive against six tier names; any other tier yields an empty
     * tab title.
     */
    private fun getTierTabTitle(tier: String): String {
        return when (tier) {
            "Ultimate" -> requireContext().getString(R.string.v4_car_wash_tier_ultimate)
            "Business" -> requireContext().getString(R.string.v4_car_wash_tier_business)
            "Premium" -> requireContext().getString(R.string.v4_car_wash_tier_premium)
            "Standard" -> requireContext().getString(R.string.v4_car_wash_tier_standard)
            "Budget" -> requireContext().getString(R.string.v4_car_wash_tier_budget)
            "Family" -> requireContext().getString(R.string.v4_car_wash_tier_family)
            else -> ""
        }
    }

    private fun setupBinding() {
        // The event's content, when getContentIfNotHandled yields it, becomes the argument of the
        // offer detail screen; a null result skips navigation.
        viewModel.outputs.onShopOfferClick.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                findNavController()
                    .navigate(
                        R.id.action_carWashShopOffersFragment_to_shopOfferDetailFragment,
                        CarWashShopOfferDetailFragmentArgs(it).toBundle()
                    )
            }
        }
    }

    /**
     * Sets a grey back indicator, the car-wash shop title, black for the first colour argument and
     * white for the second.
     */
    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.v4_car_wash_shop,
            R.color.black,
            R.color.white
        )
    }

    /**
     * The bottom navigation stays visible on this screen.
     */
    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * The same NAME constant fills both parts of the pair.
     */
    override fun screenName() = Pair(NAME, NAME)

    companion object {
        const val NAME = "ShopOffersFragment"

        // Creates the fragment without an argument bundle.
        @JvmStatic
        fun newInstance() =
            ShopOffersFragment()
    }
}
