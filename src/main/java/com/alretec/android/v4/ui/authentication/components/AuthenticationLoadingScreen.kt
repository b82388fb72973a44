package com.alretec.android.v4.ui.authentication.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.alretec.android.v4.ui.authentication.AuthenticationApiCallType
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationUIState
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.LoadingScreen

/**
 * Covers the screen while a call runs; the back action of its top bar does nothing.
 */
@Composable
fun AuthenticationLoadingScreen(title: String) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
    ) {
        CustomTopBar(title = title, onBackClicked = {})
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingScreen()
        }
    }
}

/**
 * Opens the next onboarding step, or leaves the flow after the last one.
 */
fun navigateToNextStep(controller: NavController?, fragment: AuthenticationBaseFragment?, next: String?) {
    if (next != null) {
        controller?.navigate(next)
    } else {
        fragment?.startContentActivity()
    }
}

/**
 * Reacts to a sign-in or a sign-up: a loader while it runs, its error as a message, and the
 * onboarding steps left once they are known.
 */
@Composable
fun HandleSignInUIState(
    state: AuthenticationUIState?,
    title: String,
    model: AuthenticationViewModel?,
    fragment: AuthenticationBaseFragment?
) {
    val context = LocalContext.current
    val isSignInOrUp = { type: AuthenticationApiCallType ->
        type == AuthenticationApiCallType.SIGN_IN || type == AuthenticationApiCallType.SIGN_UP
    }
    when (state) {
        is AuthenticationUIState.Loading -> if (isSignInOrUp(state.type)) AuthenticationLoadingScreen(title)
        is AuthenticationUIState.Success -> {
            if (isSignInOrUp(state.type)) {
                // The steps left are being fetched.
                AuthenticationLoadingScreen(title)
            } else if (state.type == AuthenticationApiCallType.ONBOARDING_STEPS) {
                fragment?.continueAfterAuthentication(model?.outputs?.onboardingStepsList?.value)
            }
        }
        is AuthenticationUIState.Error -> if (isSignInOrUp(state.type)) {
            model?.updateUIState(AuthenticationUIState.Init)
            fragment?.showErrorMessage(state.exception?.message(context))
        }
        else -> {}
    }
}
