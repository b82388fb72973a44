/*
 * Turns an authentication UI state into what the congratulations step shows or does. While its
 * call loads, it draws a white screen with a top bar and a centred spinner. On success it starts
 * the loading or content activity once, and on failure it asks the fragment to show the error.
 * States whose type is not CONGRATULATIONS, and any other state class, draw nothing here, so other
 * call types are left to their own handlers.
 */
package com.alretec.android.v4.ui.authentication.congratulations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alretec.android.R
import com.alretec.android.v4.ui.authentication.AuthenticationApiCallType
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationUIState
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.LoadingScreen

@Composable
fun HandleCongratulationAuthenticationUIState(
    state: AuthenticationUIState,
    fragment: AuthenticationBaseFragment?
) {
    when (state) {
        is AuthenticationUIState.Loading -> {
            // Loading for any other call type falls through and renders nothing.
            if (state.type == AuthenticationApiCallType.CONGRATULATIONS) {
                Column(
                    modifier = Modifier
                        .background(Color.White)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    CustomTopBar(
                        title = stringResource(R.string.v4_onboarding_create_an_account),
                        onBackClicked = {}
                    )
                    Column(
                        modifier = Modifier
                            .background(Color.White)
                            .fillMaxSize()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingScreen()
                    }
                }
            }
        }

        is AuthenticationUIState.Success -> {
            when (state.type) {
                AuthenticationApiCallType.CONGRATULATIONS -> {
                    // Users arriving from the car wash flow go through the loading screen first
                    LaunchedEffect(state) {
                        // Only an explicit true picks the loading activity, so a null anywhere in
                        // this chain takes the else branch, and that branch also does nothing when
                        // the fragment itself is null.
                        if (fragment?.viewModel?.outputs?.isComingFromCarWash?.value == true) {
                            // Runs once for this Success state, not on every recomposition that
                            // sees it.
                            fragment?.startLoadingActivity()
                        } else {
                            fragment?.startContentActivity()
                        }
                    }
                }

                else -> {}
            }
        }

        is AuthenticationUIState.Error -> {
            when (state.type) {
                AuthenticationApiCallType.CONGRATULATIONS -> {
                    // This is called during composition rather than inside an effect, so it runs
                    // again each time this branch recomposes with an Error state.
                    fragment?.showErrorMessage(state.exception?.message)
                }

                else -> {}
            }
        }

        else -> {}
    }
}
