/*
 * Shows one category of car wash shop offers as a vertical list, keeping the shared view model's
 * full offer list filtered down to that category. onCreateView reads the category from the
 * arguments and stores it on the view model. It then wires the list, pull-to-refresh and two
 * observers, so list contents and the refresh spinner follow the view model's LiveData.
 * setupActionBar reads the lateinit category, so it only works once onCreateView has set it. Offer
 * clicks go to the view model, and the near-car-wash callback sends the activity to the stores
 * section.
 */
package com.alretec.android.v4.ui.carwash.shop.shopoffers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.databinding.V4FragmentCarWashShopOffersListBinding
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter.ShopOfferListItemType
import com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter.ShopOffersAdapter
import com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter.ShopOffersCallback
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.ContentArg

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarWashShopOffersListFragment : BaseFragment(), ShopOffersCallback {
    private lateinit var binding: V4FragmentCarWashShopOffersListBinding
    private lateinit var shopCategory: ShopOffer

    /**
     * Scoped to car_wash_nav_graph, so every fragment in that graph gets the same instance,
     * sharing its offers and fetching state.
     */
    private val viewModel: CarWashMainViewModel by navGraphViewModels(R.id.car_wash_nav_graph) {
        CarWashMainViewModelFactory(environment)
    }

    /**
     * Built on first use in setupUI; this fragment is the adapter's ShopOffersCallback, and each
     * item click is passed with the context to the view model.
     */
    private val carWashShopOffersListAdapter by lazy {
        ShopOffersAdapter(this) { viewModel.inputs.onShopOfferClick(it, requireContext()) }
    }

    companion object {
        const val NAME = "CarWashShopOffersListFragment"

        @JvmStatic
        fun newInstance(shopOffer: ShopOffer) =
            CarWashShopOffersListFragment().apply {
                // Stored under the "shopOffer" key that onCreateView reads back, so the two keys
                // must stay identical.
                arguments = Bundle().apply {
                    putSerializable("shopOffer", shopOffer)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentCarWashShopOffersListBinding.inflate(layoutInflater, container, false)
        // requireArguments throws if the fragment was built without arguments, and the cast throws
        // if the key is missing or holds another type.
        shopCategory = requireArguments().getSerializable("shopOffer") as ShopOffer
        // Set before any observer or refresh listener is attached below.
        viewModel.cacheShopOffer = shopCategory
        setupUI()
        setupActions()
        setupBinding()
        return binding.root
    }

    private  fun setupUI() {
        binding.carWashShopOffersRecyclerView.apply {
            adapter = carWashShopOffersListAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // Only asks the view model to refetch; the spinner is then driven by the
        // isFetchingShopOffers observer, not by this listener.
        binding.carWashShopOffersRefreshLayout.setOnRefreshListener { viewModel.getShopOffers() }
    }

    private fun setupActions() {
        viewModel.isFetchingShopOffers.observe(viewLifecycleOwner) { isLoading ->
            binding.carWashShopOffersRefreshLayout.isRefreshing = isLoading
        }
    }

    private fun setupBinding() {
        // Items with missing tag data drop out through the safe calls, but the category itself
        // needs at least one tagsData entry with at least one tag, or indexing it throws.
        viewModel.outputs.shopOffersListItems.observe(viewLifecycleOwner) { shopOffers ->
            // Keep the offers of this category plus the header and footer rows
            val filteredList = shopOffers.filter {
                (it.shopOffer?.tagsData?.get(0)?.tags?.get(0)?.name == shopCategory.tagsData[0].tags[0].name ||
                        it.type == ShopOfferListItemType.Header ||
                        it.type == ShopOfferListItemType.Footer)
            }

            // An empty result leaves the previous list on screen instead of clearing it.
            if(filteredList.isNotEmpty()) {
                // Runs in a coroutine so the first fill can wait without blocking the main thread.
                lifecycleScope.launch {
                    // Short pause before filling an empty list
                    if (carWashShopOffersListAdapter.itemCount == 0) {
                        delay(350)
                    }
                    carWashShopOffersListAdapter.submitList(filteredList)
                }
            }
        }
    }

     override fun setupActionBar() {
         // 1 gives the subscriptions title, 2 the single wash title, and any other id the bundles
         // title; the up indicator and colours are the same in all three cases.
         when(shopCategory.categoryId) {
             1 -> {
                 setActionAndStatusBar(
                     ActionBarUpIndicator.GREY_BACK,
                     R.string.v4_car_wash_subscriptions_button_title,
                     R.color.black,
                     R.color.white
                 )
             }

             2 -> {
                 setActionAndStatusBar(
                     ActionBarUpIndicator.GREY_BACK,
                     R.string.v4_car_wash_single_wash_button_title,
                     R.color.black,
                     R.color.white
                 )
             }

             else -> {
                 setActionAndStatusBar(
                     ActionBarUpIndicator.GREY_BACK,
                     R.string.v4_car_wash_bundles_button_title,
                     R.color.black,
                     R.color.white
                 )
             }
         }
     }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun didNearCarWash() {
        // Hands navigation to the activity, which opens the stores section with the flags given in
        // ContentArg.
        ContentActivity.switchToSection("StoresFragment", ContentArg(false, true, false))
    }

    override fun screenName(): Pair<String, String>? = null
}
