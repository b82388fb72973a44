/*
 * Hosts the authentication entry screen as a fragment. It shows a plain transition layout while an
 * email-confirmation link is processed, and otherwise builds a Compose navigation graph for
 * sign-in and sign-up. The factory methods set inherited fields on a new instance, onCreateView
 * picks the view from those fields, and onViewCreated then hands any magic link to the view model.
 * refreshFragment flips a Compose state that keys the graph, so the graph is rebuilt from the view
 * model's stored route and step list.
 */
package com.alretec.android.v4.ui.authentication.signinorup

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
import com.alretec.android.R
import com.alretec.android.v4.navigationcompose.AuthenticationScreen
import com.alretec.android.v4.navigationcompose.SetupAuthenticationNavGraph
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.signin.SigninFragment
import com.alretec.android.v4.ui.authentication.signup.SignupFragment

class SignInOrUpFragment : AuthenticationBaseFragment() {
    /**
     * Used only as a key, so its value carries no meaning and only each change matters; toggling
     * it makes Compose discard and recreate the keyed nav graph.
     */
    private var shouldRefresh by mutableStateOf(false)

    private lateinit var composeView: ComposeView

    companion object {

        /**
         * The factories set fields directly on the new instance rather than through an arguments
         * Bundle.
         */
        fun newInstance(fromDialog: Boolean): SignInOrUpFragment {
            val fragment = SignInOrUpFragment()
            fragment.fromDialog = fromDialog
            return fragment
        }

        fun newInstance(fromDialog: Boolean, magicLink: String): SignInOrUpFragment {
            val fragment = SignInOrUpFragment()
            fragment.fromDialog = fromDialog
            fragment.magicLink = magicLink
            return fragment
        }

        /**
         * This overload leaves fromDialog at its inherited default and sets only the confirmation
         * link.
         */
        fun newInstance(magicLinkForEmailConfirmation: String): SignInOrUpFragment {
            val fragment = SignInOrUpFragment()
            fragment.magicLinkForEmailConfirmation = magicLinkForEmailConfirmation
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A non-empty confirmation link takes the transition-layout path, so no Compose graph and
        // no Facebook or Google setup happen on it; null and empty both fall through to the
        // Compose branch.
        if (!magicLinkForEmailConfirmation.isNullOrEmpty()) {
            return inflater.inflate(
                R.layout.transition_fragment, container, false
            )
        } else {
            return ComposeView(requireContext()).also {
                composeView = it

                // Facebook and Google sign-in are prepared before the content is set, and again
                // each time a new view is created.
                setupFacebook()
                setupGoogleSignin()

                composeView.setContent {

                    // Remembered outside the key block, so the same controller survives a refresh
                    // while the graph inside is rebuilt.
                    val navController = rememberNavController()

                    key(shouldRefresh) {
                        // The start route falls back to Home when the view model holds none. The
                        // step list prefers the view model's copy over the fragment's own, and
                        // either one is copied into a new mutable list.
                        SetupAuthenticationNavGraph(
                            navController = navController,
                            fragment = this@SignInOrUpFragment,
                            startDestination = viewModel.outputs.lastKnownRoute.value ?: AuthenticationScreen.Home.route,
                            onboardingScreens = viewModel.outputs.onboardingStepsList.value?.toMutableList()
                                ?: onboardingStepsList.toMutableList(),
                            viewModel = viewModel
                        )
                    }

                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shouldTriggerAlternateFacebookLogin = false
        // A sign-in magic link wins over an email-confirmation link if both are set; each !! holds
        // because its branch first checked that the value is non-empty.
        if (!magicLink.isNullOrEmpty()) {
            viewModel.signInWithMagicLinkToken(magicLink!!)
        } else if (!magicLinkForEmailConfirmation.isNullOrEmpty()) {
            viewModel.userEmailConfirmation(magicLinkForEmailConfirmation!!)
        }

    }

    fun refreshFragment(){
        // With this update, two branches will have a different value - thus will always re-render.
        shouldRefresh = !shouldRefresh
    }

    fun pushSigninFragment() = replaceOldFragmentFragment(SigninFragment.newInstance(fromDialog))

    /**
     * Uses the three-argument sign-up factory, so the age-verification and menu flags of the new
     * fragment stay false and it has no explicit start route.
     */
    fun pushSignupFragment() = replaceOldFragmentFragment(SignupFragment.newInstance(fromDialog, onboardingStepsList, isComingFromCarWash))
}
