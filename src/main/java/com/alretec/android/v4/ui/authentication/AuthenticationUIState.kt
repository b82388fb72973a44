/*
 * Models what an authentication screen shows for its latest server call, with the call type
 * letting several screens share one state stream.
 */
package com.alretec.android.v4.ui.authentication

import com.alretec.android.v4.services.network.exceptions.ApiException

/**
 * Display state of one authentication call; each state but Init names the call it belongs to.
 */
sealed class AuthenticationUIState {
    object Init : AuthenticationUIState()

    data class Loading(val type: AuthenticationApiCallType) : AuthenticationUIState()

    data class Success(val type: AuthenticationApiCallType) : AuthenticationUIState()

    /**
     * The exception defaults to null, so observers must handle an Error with no message.
     */
    data class Error(
        val type: AuthenticationApiCallType,
        val exception: ApiException? = null,
    ) : AuthenticationUIState()
}
