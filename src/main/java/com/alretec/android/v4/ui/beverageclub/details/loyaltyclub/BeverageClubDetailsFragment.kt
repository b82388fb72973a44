/*
 * Shows a loyalty club's details on a Compose screen inside a fragment. The screen reads the view
 * model's state and sends user actions back through onEvent. Once the view exists, the view model
 * gets an Init event with the club and club id from the navigation args. Its one-off uiEvent flow
 * drives going back, opening the first coupon tier's promotion and showing error toasts.
 */
package com.alretec.android.v4.ui.beverageclub.details.loyaltyclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.promotions.detail.PromotionDetailFragmentArgs
import com.alretec.android.v4.utils.ApiExceptionToaster
import kotlinx.coroutines.launch

class BeverageClubDetailsFragment : BaseFragment() {
    private val viewModel by viewModels<BeverageClubDetailsViewModel> { BeverageClubDetailsViewModelFactory(environment) }
    private val args by navArgs<BeverageClubDetailsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).also {
        // The action bar is hidden and the status bar turned white with dark icons each time the
        // view is created.
        hideActionBar()
        setStatusBarAndIconsColour(
            color = R.color.white,
            lightStatusBars = true,
        )
        // This ties the composition to the fragment's view lifecycle, so it is disposed with the
        // view even while the fragment stays on the back stack.
        it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        it.setContent {
            BeverageClubDetailsScreen(viewModel.state, viewModel::onEvent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Init runs on every view creation, including a return from the back stack, so the view
        // model is given the args again each time.
        viewModel.onEvent(BeverageClubDetailsEvent.Init(args.loyaltyClub, args.clubId))
        bindUiEvents()
    }

    private fun bindUiEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view is started again, so
            // events are not handled in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    when (it) {
                        is BeverageClubDetailsUiEvent.NavigateBack -> findNavController().popBackStack()
                        is BeverageClubDetailsUiEvent.NavigateToPromotionDetails -> {
                            // Takes the reward promotion of the first coupon tier only; an empty
                            // couponTiers list or a null chain leaves promotion null.
                            val promotion = viewModel.state.loyaltyClub?.clubProgress?.couponTiers?.let { it.firstOrNull()?.reward?.promotion }
                            // When promotion is null, the bundle is null and navigation still goes
                            // ahead without arguments.
                            val bundle = promotion?.let { PromotionDetailFragmentArgs(it).toBundle() }
                            navigate(R.id.action_beverageClubDetailsFragment_to_promotionDetailFragment, bundle)
                        }

                        is BeverageClubDetailsUiEvent.ShowError -> ApiExceptionToaster.show(requireContext(), it.error)
                    }
                }
            }
        }
    }

    /**
     * The no-argument variant is left empty, while setupActionBar calls the Boolean overload.
     */
    override fun showBottomNavigation() {}

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

    override fun setupActionBar() {
        showBottomNavigation(true)
    }

    companion object {
        const val NAME = "BeverageClubDetailsFragment"

        @JvmStatic
        fun newInstance(): BeverageClubDetailsFragment = BeverageClubDetailsFragment()
    }
}
