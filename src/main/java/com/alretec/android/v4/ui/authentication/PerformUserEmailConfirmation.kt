/*
 * Confirms the user's email by sending the magic link token through the same request type as
 * sign-in, reporting progress under the SIGN_IN call type.
 */
package com.alretec.android.v4.ui.authentication

import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkSignInRequest
import com.alretec.android.v4.services.network.exceptions.ApiException

suspend fun AuthenticationViewModel.performUserEmailConfirmation(magicToken: String) {
    val confirmEmailRequest = MagicLinkSignInRequest(magicToken)
    try {
        _uiState.postValue(
            AuthenticationUIState.Loading(
                AuthenticationApiCallType.SIGN_IN,
            ),
        )
        environment.repository.userEmailConfirm(confirmEmailRequest)
        _uiState.postValue(AuthenticationUIState.Success(AuthenticationApiCallType.SIGN_IN))
    } catch (exception: ApiException) {
        _uiState.postValue(AuthenticationUIState.Error(AuthenticationApiCallType.SIGN_IN, exception))
    }
}
