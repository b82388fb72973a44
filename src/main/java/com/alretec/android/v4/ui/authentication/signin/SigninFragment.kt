/*
 * Hosts the authentication flow inside a fragment. onCreateView builds a ComposeView, runs the
 * base class's Facebook and Google setup, then sets content to a navigation graph. That graph
 * shares the fragment's view model and onboarding steps. Each resume reports the sign-in screen to
 * analytics.
 */
package com.alretec.android.v4.ui.authentication.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.alretec.android.services.AnalyticsService
import com.alretec.android.services.GTMService
import com.alretec.android.v4.navigationcompose.AuthenticationScreen
import com.alretec.android.v4.navigationcompose.SetupAuthenticationNavGraph
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment

class SigninFragment : AuthenticationBaseFragment() {

    companion object {
        /**
         * Assigns fromDialog directly on the new instance before it is returned.
         */
        fun newInstance(fromDialog: Boolean): SigninFragment {
            return SigninFragment().apply {
                this.fromDialog = fromDialog
            }
        }
    }

    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        composeView = ComposeView(context)
        // Facebook and Google setup run on every view creation, before any composable content is
        // set.
        setupFacebook()
        setupGoogleSignin()

        composeView.setContent {

            // The controller survives recomposition but not a new view, so the start route comes
            // from the view model's last known route instead.
            val navController: NavHostController = rememberNavController()

            // Resume at the last visited authentication route, or start at sign-in
            SetupAuthenticationNavGraph(
                navController = navController,
                viewModel = viewModel,
                fragment = this@SigninFragment,
                startDestination = viewModel.outputs.lastKnownRoute.value
                    ?: AuthenticationScreen.SignIn.route,
                onboardingScreens = onboardingStepsList.toMutableList()
            )

        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        AnalyticsService.pushScreenEvent(context, GTMService.SCREEN_SIGNIN)
    }

}
