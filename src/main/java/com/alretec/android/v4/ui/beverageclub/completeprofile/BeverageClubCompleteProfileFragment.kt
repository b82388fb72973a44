/*
 * Shows the beverage club complete-profile screen in Compose and turns its view model's UI events
 * into navigation. The screen's user events go to the view model's onEvent, and the fragment
 * observes the view model's uiEvent. On one event it logs an analytics event and starts onboarding
 * at the signup step; on the other it pops the back stack. The optional page title is read from
 * the arguments when the view is built. The onboarding route list is read in onViewCreated before
 * the observer is attached, so it is already set when any navigation event arrives.
 */
package com.alretec.android.v4.ui.beverageclub.completeprofile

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

class BeverageClubCompleteProfileFragment : BaseFragment() {
    private var pageTitle: Int? = null
    private var onboardingSteps: List<String>? = null

    companion object {
        const val NAME = "BeverageClubCompleteProfileFragment"

        @JvmStatic
        fun newInstance(): BeverageClubCompleteProfileFragment {
            return BeverageClubCompleteProfileFragment()
        }
    }

    /**
     * Created through the factory and scoped to this fragment, so it is kept across recreations of
     * the view.
     */
    private val viewModel: BeverageClubCompleteProfileViewModel by viewModels {
        BeverageClubCompleteProfileViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            arguments.let {
                // Bundle.getInt returns 0 when the key is absent; 0 is no resource, so it counts as
                // no title and the screen's default is used.
                pageTitle = it?.getInt("pageTitle")?.takeIf { id -> id != 0 }
            }
            setContent {
                BeverageClubCompleteProfileScreen(
                    titleId = pageTitle,
                    onEvent = viewModel::onEvent
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments.let {
            // Null when the arguments or the key are missing, and it is then passed on as null to
            // onboarding.
            onboardingSteps = it?.getStringArrayList("onboardingRoute")
        }
        bindUiEvents()
    }

    override fun screenName(): Pair<String, String> =
        Pair(NAME, NAME)

    override fun setupActionBar() {
        hideActionBar()
        setStatusBarAndIconsColour(R.color.red100, true)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    private fun bindUiEvents() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again for each new view.
        viewModel.uiEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BeverageClubCompleteProfileUiEvent.NavigateToOnboarding -> {
                    // The click is logged before the onboarding activity starts.
                    AnalyticsService.logEvent(
                        requireContext(),
                        LoyaltyAnalyticsEventsName.LOYALTY_COMPLETE_PROFILE_CLICK.eventName
                    )
                    AuthentificationDialog.startOnboardingActivity(
                        requireActivity(),
                        OnboardingFragmentId.SIGNUP_FRAGMENT_ID,
                        onboardingSteps
                    )
                }

                is BeverageClubCompleteProfileUiEvent.NavigateBack -> {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
