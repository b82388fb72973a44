/*
 * Renders the Facebook sign-in screen for the current authentication UI state and runs the side
 * effects tied to some states. Loading shows a top bar over a centered loading indicator. A
 * sign-in success resets the view model to Init and starts the content activity. An email-sent or
 * reset-password success shows a confirmation dialog whose button goes back to sign-in. An error
 * resets the state, then either starts a password reset or shows the error message.
 */
package com.alretec.android.v4.ui.authentication.signinfacebookerror.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alretec.android.R
import com.alretec.android.v4.ui.authentication.AuthenticationApiCallType
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationUIState
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.authentication.signin.SigninFragment
import com.alretec.android.v4.ui.components.CustomDialogConfirmation
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.LoadingScreen

@Composable
fun HandleAuthenticationUIStateFacebookLogin(
    title: String,
    state: AuthenticationUIState?,
    fragment: AuthenticationBaseFragment?,
    model: AuthenticationViewModel?
) {
    // Starts true so the confirmation dialog is open as soon as a reset success arrives; remember
    // keeps it across recompositions.
    var showDialogState = remember { mutableStateOf(true) }
    // Used by the confirmation dialog's button: it resets the state to Init, then replaces the
    // current fragment with a new sign-in fragment created with fromDialog = false.
    val onPrimaryActionClick: () -> Unit = {
        model?.updateUIState(AuthenticationUIState.Init)
        fragment?.replaceOldFragmentFragment(
            SigninFragment.newInstance(
                fromDialog = false
            )
        )
    }

    when (state) {
        is AuthenticationUIState.Loading ->
            DisplayLoadingScreen(title)
        is AuthenticationUIState.Success -> {
            // Only SIGN_IN, EMAIL_SENT and RESET_PASSWORD successes produce output or side
            // effects; any other success type renders nothing.
            when (state.type) {
                AuthenticationApiCallType.SIGN_IN -> {
                    model?.updateUIState(AuthenticationUIState.Init)
                    fragment?.startContentActivity()
                }
                AuthenticationApiCallType.EMAIL_SENT,
                AuthenticationApiCallType.RESET_PASSWORD -> {
                    CustomDialogConfirmation(
                        subtitle = stringResource(id = R.string.popup_authentication_reset_password_sent_subtitle),
                        primaryButtonTitle = stringResource(R.string.v4_car_wash_dialog_code_success_button),
                        imageResource = R.drawable.v4_ic_green_checkmark,
                        openDialogCustom = showDialogState,
                        onPrimaryActionClick = onPrimaryActionClick
                    )
                }
                else -> {}
            }
        }
        is AuthenticationUIState.Error -> {
            model?.updateUIState(AuthenticationUIState.Init)
            // The exception code "user_already_has_password" goes to a password reset instead of
            // an error message. A null exception makes this test false, so showErrorMessage
            // receives a null message.
            if (state.exception?.code == "user_already_has_password")
                model?.inputs?.resetPassword()
            else {
                fragment?.showErrorMessage(state.exception?.message)
            }
        }
        else -> {}
    }
}

@Composable
private fun DisplayLoadingScreen(title: String) {
    Column(
        modifier = Modifier
            .background(color = Color.White)
    ) {
        // Back clicks do nothing while loading.
        CustomTopBar(
            title = title,
            onBackClicked = { },
            false
        )
        // Fills the space below the top bar so the loading indicator is centered in it.
        Column(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingScreen()
        }
    }
}
