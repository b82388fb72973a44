/*
 * Signs the user in with a magic link token, posting Loading and then Success or Error under
 * SIGN_IN, and on success checks whether onboarding should follow.
 */
package com.alretec.android.v4.ui.authentication

import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkSignInRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService

suspend fun AuthenticationViewModel.performSignInWithMagicLinkToken(magicToken: String) {
    val signInRequest = MagicLinkSignInRequest(magicToken)
    try {
        _uiState.postValue(
            AuthenticationUIState.Loading(
                AuthenticationApiCallType.SIGN_IN,
            ),
        )
        environment.repository.signInWithMagicLinkToken(signInRequest)
        _uiState.postValue(AuthenticationUIState.Success(AuthenticationApiCallType.SIGN_IN))

        // Check if we need to transition to Onboarding
        checkTransitionOnboarding()
    } catch (exception: ApiException) {
        _uiState.postValue(
            AuthenticationUIState.Error(
                AuthenticationApiCallType.SIGN_IN,
                exception,
            ),
        )
        // Logged after the Error state is posted; only ApiException reaches here, and others
        // propagate to the caller.
        ErrorsAnalyticsService.logGenericError(exception, "AuthenticationViewModel.signInWithMagicLinkToken")
    }
}
