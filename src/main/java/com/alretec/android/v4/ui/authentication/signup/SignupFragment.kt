/*
 * Hosts the sign-up flow as a Compose navigation graph inside a fragment and shares the
 * authentication view model with that graph. The factory methods set the flow's flags and start
 * route on the instance. onCreateView copies these into the view model, and the composed graph
 * then reads its start route and step list back from it. Once the view exists, an observer turns
 * error states into messages, and the dialog and screen callbacks pass the date of birth and link
 * clicks on to the view model or the base fragment.
 */
package com.alretec.android.v4.ui.authentication.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import com.alretec.android.v4.navigationcompose.AuthenticationScreen
import com.alretec.android.v4.navigationcompose.SetupAuthenticationNavGraph
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationUIState
import com.alretec.android.v4.ui.authentication.signup.components.ProfileDetailsScreenListener
import com.alretec.android.v4.ui.shared.alertdialog.DatePickerAlertDialog
import java.util.Date

class SignupFragment : AuthenticationBaseFragment(),
    DatePickerAlertDialog.DatePickerAlertDialogListener, ProfileDetailsScreenListener {

    /**
     * Both flags stay false unless the six-argument factory sets them; onCreateView forwards them
     * to the view model.
     */
    private var isStandaloneAgeVerificationFlow: Boolean = false
    private var isComingFromMenuPlus: Boolean = false

    companion object {
        fun newInstance(
            fromDialog: Boolean,
            onboardingStepsList: List<String>,
            isComingFromCarWash: Boolean
        ): SignupFragment {
            val fragment = SignupFragment()
            fragment.fromDialog = fromDialog
            fragment.onboardingStepsList = onboardingStepsList
            fragment.isComingFromCarWash = isComingFromCarWash
            return fragment
        }

        fun newInstance(
            fromDialog: Boolean,
            onboardingStepsList: List<String>,
            isComingFromCarWash: Boolean,
            isStandaloneAgeVerificationFlow: Boolean,
            isComingFromMenuPlus: Boolean,
            startRoute: String? = null
        ): SignupFragment {
            val fragment = SignupFragment()
            fragment.fromDialog = fromDialog
            fragment.onboardingStepsList = onboardingStepsList
            fragment.isComingFromCarWash = isComingFromCarWash
            fragment.isStandaloneAgeVerificationFlow = isStandaloneAgeVerificationFlow
            fragment.isComingFromMenuPlus = isComingFromMenuPlus
            fragment.startRoute = startRoute
            return fragment
        }
    }
    /**
     * Null unless given to the six-argument factory; when set, it takes precedence over the first
     * onboarding step as the initial route.
     */
    private var startRoute: String? = null

    /**
     * Used only as a Compose key; each toggle through refreshFragment recreates the nav graph.
     */
    private var shouldRefresh by mutableStateOf(false)
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs on every onCreateView, so the stored route is reset to the start route each time
        // the view is recreated. Example: with startRoute null and steps ["a", "b"], the route is
        // "a"; with startRoute null and no steps, it is the SignUp route. These inputs are set
        // before setContent because the graph reads lastKnownRoute and the step list back from the
        // view model.
        viewModel.inputs.setLastKnownRoute(startRoute ?: onboardingStepsList.firstOrNull() ?: AuthenticationScreen.SignUp.route)
        viewModel.inputs.setOnboardingStepsList(onboardingStepsList)
        viewModel.inputs.updateIsComingFromCarWash(isComingFromCarWash)
        viewModel.inputs.updateIsStandaloneAgeVerificationFlow(isStandaloneAgeVerificationFlow)
        viewModel.inputs.updateIsComingFromMenuPlus(isComingFromMenuPlus)
        return ComposeView(requireContext()).also {
            composeView = it

            setupFacebook()
            setupGoogleSignin()

            composeView.setContent {
                val navController = rememberNavController()

                // Neither the also nor the setContent lambda has a receiver, so this is the
                // SignupFragment itself.
                val fragment = this

                key(shouldRefresh) {
                    // The start route and step list come from the view model outputs. When those
                    // are null, the graph falls back to the SignUp route and the fragment's own
                    // list.
                    SetupAuthenticationNavGraph(
                        navController = navController,
                        fragment = fragment,
                        startDestination = viewModel.outputs.lastKnownRoute.value
                            ?: AuthenticationScreen.SignUp.route,
                        onboardingScreens = viewModel.outputs.onboardingStepsList.value?.toMutableList()
                            ?: onboardingStepsList.toMutableList(),
                        viewModel = viewModel
                    )
                }

            }


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shouldTriggerAlternateFacebookLogin = false

        bindViewModel()
    }

    private fun bindViewModel() {
        // Observed with the view lifecycle, so the observer is removed when the view is destroyed;
        // Init, Loading and Success need no handling here.
        viewModel.outputs.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is AuthenticationUIState.Init,
                is AuthenticationUIState.Loading,
                is AuthenticationUIState.Success -> {

                }
                is AuthenticationUIState.Error -> {
                    // Resetting to Init after showing the message stops LiveData from
                    // re-delivering the same error to a new observer and showing it again. A null
                    // exception passes a null message on.
                    showErrorMessage(uiState.exception?.message(requireContext()))
                    viewModel.updateUIState(AuthenticationUIState.Init)
                }
            }
        }
    }

    /**
     * Called by the date picker dialog. The database-format string and the display date go to the
     * view model together as one pair, and either may be null.
     */
    override fun updateDate(dbDate: String?, dateToDisplay: Date?) {
        viewModel.updateDob(Pair(dbDate, dateToDisplay))
    }

    /**
     * Passes the clicked URL unchanged to the base fragment's opener.
     */
    override fun onTermsOrPrivacyAndPolicyClicked(url: String) {
        openTermsOrPrivacyPolicies(url)
    }

    /**
     * Because navController is remembered outside the key, the rebuilt graph keeps the same
     * controller.
     */
    fun refreshFragment(){
        // With this update, two branches will have a different value - thus will always re-render.
        shouldRefresh = !shouldRefresh
    }
}
