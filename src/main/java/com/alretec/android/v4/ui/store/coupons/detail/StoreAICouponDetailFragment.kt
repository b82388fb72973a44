/*
 * Shows the detail screen for one store AI coupon. Navigation arguments feed the view model
 * factory, and the data-bound layout reads from that view model. Navigation events from the view
 * model's outputs either pop the back stack or open the coupons list with bundled arguments. The
 * observer is attached in onActivityCreated, after onCreateView has created the binding.
 */
package com.alretec.android.v4.ui.store.coupons.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoreAiCouponDetailBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.StoreAINavigationDestination
import kotlin.Pair

class StoreAICouponDetailFragment : BaseFragment() {

    private lateinit var binding: V4FragmentStoreAiCouponDetailBinding
    private val args: StoreAICouponDetailFragmentArgs by navArgs()
    /**
     * Built lazily on first access, so the navigation arguments must be readable then; the offer,
     * selection, activation and list state are all passed from them.
     */
    private val viewModel: StoreAICouponDetailViewModelType by viewModels<StoreAICouponDetailViewModel> {
        StoreAICouponDetailViewModelFactory(
            args.offer,
            args.isOfferSelected,
            args.isOfferActivated,
            args.listState
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentStoreAiCouponDetailBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupBinding()
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.connect_coupons_title,
            R.color.colorPrimary,
            R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    private fun setupBinding() {
        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed and
        // added again when it is recreated.
        viewModel.getOutputs().getNavigation().observe(viewLifecycleOwner) {
            when (it.destination) {
                StoreAINavigationDestination.Back -> findNavController().popBackStack()
                // When couponsArgs is null, navigate receives a null bundle and the list screen
                // opens without arguments.
                StoreAINavigationDestination.Coupons ->
                    findNavController().navigate(
                        R.id.action_storeAICouponDetailFragment_to_storeAICouponsListFragment,
                        it.couponsArgs?.toBundle()
                    )
                else -> {
                }
            }
        }
    }

    override fun screenName(): Pair<String, String>? = null
}
