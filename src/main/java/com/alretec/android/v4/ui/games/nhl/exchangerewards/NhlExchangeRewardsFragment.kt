/*
 * Hosts a Compose screen for exchanging NHL pucks for reward coupons, backed by a view model
 * scoped to the activity. On view creation it passes the navigation game status and its puck count
 * to the view model, then renders the screen with itself as listener. Each resume requests the
 * coupon list. An observer turns loading, success and error states of the list and exchange calls
 * into flags for loading, confirmation, redeemed text and error popups. On destroy the shared UI
 * state is reset.
 */
package com.alretec.android.v4.ui.games.nhl.exchangerewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator

class NhlExchangeRewardsFragment : BaseFragment(),
    NhlExchangeRewardsScreenScreenListener {

    /**
     * Because activityViewModels ties this model to the host activity, its state outlives this
     * fragment; onDestroy calls resetUIState for that reason.
     */
    private val viewModel: NhlExchangeRewardsViewModel by activityViewModels {
        NhlExchangeRewardsViewModelFactory(environment)
    }

    private val args: NhlExchangeRewardsFragmentArgs by navArgs()

    private lateinit var composeView: ComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                      savedInstanceState: Bundle?): View {
        composeView = ComposeView(requireContext())
        // Both inputs are set before setContent, so the view model already holds the game status
        // and balance when the screen first composes.
        viewModel.inputs.setNhlGameStatus(args.nhlGameStatus)
        // The starting balance comes from the navigation argument. A successful exchange later
        // replaces it with the balance from the server response.
        viewModel.inputs.setPucksToDisplay(args.nhlGameStatus.pucksToDisplay)
        composeView.setContent {
            NhlExchangeRewardsScreen(viewModel = viewModel, listener = this)
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume and not once at creation, the coupon list is fetched again
        // whenever the fragment returns to the foreground.
        setupActions()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.inputs.resetUIState()
    }

    private fun setupActions() {
        viewModel.inputs.getNhlCouponsForExchange()
    }

    private fun setupBindings() {
        // Only Success, Error and Loading for the two NHL call types change the screen; any other
        // type falls through to an empty branch.
        viewModel.outputs.uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState is UIState.Success) {
                when (uiState.type) {
                    ApiCallType.GET_NHL_EXCHANGE_COUPONS_LIST -> {
                        viewModel.inputs.displayLoadingScreen(false)
                    }
                    ApiCallType.POST_NHL_EXCHANGE_COUPON -> {
                        viewModel.inputs.displayLoadingScreen(false)
                        viewModel.inputs.displayConfirmationPopup(true)
                        viewModel.inputs.displayRedeemedCouponText(true)
                        // The balance is converted to text for the shared pucks input; a null
                        // response leaves the displayed count unchanged.
                        viewModel.outputs.postExchangePucksResponse.observe(viewLifecycleOwner) {response->
                            if (response != null)
                            viewModel.inputs.setPucksToDisplay(response.currentPucksBalance.toString())
                        }
                    }
                    else -> {}
                }
            } else if (uiState is UIState.Error) {
                when (uiState.type) {
                    // A failed list load clears the loading flag before the popup, like a failed
                    // exchange.
                    ApiCallType.GET_NHL_EXCHANGE_COUPONS_LIST -> {
                        viewModel.inputs.displayLoadingScreen(false)
                        viewModel.inputs.displayErrorPopup(true, uiState.exception)
                    }
                    ApiCallType.POST_NHL_EXCHANGE_COUPON -> {
                        viewModel.inputs.displayLoadingScreen(false)
                        // A failed exchange ends loading before the error popup so the two never
                        // show together.
                        viewModel.inputs.displayErrorPopup(true, uiState.exception)
                    }
                    else -> {}
                }
            } else if (uiState is UIState.Loading) {
                // Both calls use the same full loading screen.
                when (uiState.type) {
                    ApiCallType.GET_NHL_EXCHANGE_COUPONS_LIST -> {
                        viewModel.inputs.displayLoadingScreen(true)
                    }
                    ApiCallType.POST_NHL_EXCHANGE_COUPON -> {
                        viewModel.inputs.displayLoadingScreen(true)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.WHITE_BACK,
            R.string.nhl_taste_the_victory_title,
            R.color.white,
            R.color.red500
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String> {
        return Pair(NAME, NAME)
    }

    // NhlExchangeRewardsScreenScreenListener Methods
    override fun onPopupNavigateToMatchEnded() {
        // Leaving the popup pops this fragment off the back stack and returns to the previous
        // destination.
        findNavController().popBackStack()
    }

    companion object {
        /**
         * The same string fills both slots of the screenName pair.
         */
        const val NAME = "NhlExchangeRewardsFragment"

        @JvmStatic
        fun newInstance() =
            NhlExchangeRewardsFragment()
    }
}
