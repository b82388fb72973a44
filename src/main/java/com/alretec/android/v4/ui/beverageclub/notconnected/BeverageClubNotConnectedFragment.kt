/*
 * Hosts a Compose screen and turns the events it raises into navigation. Taps on the screen go to
 * the view model's onEvent, and this fragment observes the resulting
 * BeverageClubNotConnectedUiEvent values on uiEvent once its view exists. Back pops the navigation
 * stack. Join now and login each log an analytics event and then open the onboarding activity at
 * the signup or sign-in fragment. An optional title resource comes from the "pageTitle" argument.
 */
package com.alretec.android.v4.ui.beverageclub.notconnected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.LoyaltyAnalyticsEventsName
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.shared.AuthentificationDialog

class BeverageClubNotConnectedFragment : BaseFragment() {

    /**
     * Title resource read from the arguments in onCreateView; null means the screen receives no
     * title id.
     */
    private var pageTitle: Int? = null

    /**
     * Created lazily through the factory on first access and scoped to this fragment, so it
     * survives configuration changes.
     */
    private val viewModel: BeverageClubNotConnectedViewModel by viewModels {
        BeverageClubNotConnectedViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // getInt returns 0 when arguments exist without this key; 0 is no resource, so it counts
        // as no title.
        pageTitle = arguments?.getInt("pageTitle")?.takeIf { it != 0 }

        setContent {
            BeverageClubNotConnectedScreen(
                titleId = pageTitle,
                onEvent = viewModel::onEvent
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so events stop
        // when the view is destroyed and binding repeats for each new view.
        bindUiEvents()
    }

    private fun bindUiEvents() {
        viewModel.uiEvent.observe(viewLifecycleOwner) { uiEvent ->
            when (uiEvent) {
                is BeverageClubNotConnectedUiEvent.NavigateBack -> findNavController().popBackStack()
                is BeverageClubNotConnectedUiEvent.NavigateToJoinNow -> {
                    // Logged before the onboarding activity starts, so the tap is recorded even
                    // though the user then leaves this screen.
                    AnalyticsService.logEvent(
                        requireContext(),
                        LoyaltyAnalyticsEventsName.LOYALTY_SIGNUP_CLICK.eventName
                    )
                    AuthentificationDialog.startOnboardingActivity(
                        requireActivity(),
                        OnboardingFragmentId.SIGNUP_FRAGMENT_ID
                    )
                }

                is BeverageClubNotConnectedUiEvent.NavigateToLogin -> {
                    AnalyticsService.logEvent(
                        requireContext(),
                        LoyaltyAnalyticsEventsName.LOYALTY_LOGIN_CLICK.eventName
                    )
                    AuthentificationDialog.startOnboardingActivity(
                        requireActivity(),
                        OnboardingFragmentId.SIGNIN_FRAGMENT_ID
                    )
                }
            }
        }
    }

    /**
     * Hides the action bar and sets the status bar to red100 with the flag true.
     */
    override fun setupActionBar() {
        hideActionBar()
        setStatusBarAndIconsColour(R.color.red100, true)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    companion object {
        const val NAME = "BeverageClubNotConnectedFragment"

        @JvmStatic
        fun newInstance(): BeverageClubNotConnectedFragment {
            return BeverageClubNotConnectedFragment()
        }
    }

    /**
     * Reports the same NAME for both values of the pair.
     */
    override fun screenName(): Pair<String, String> {
        return Pair(NAME, NAME)
    }
}
