/*
 * One-off signals the fragment acts on: toast an API error, or pop the back stack.
 */
package com.alretec.android.v4.ui.ageverification

import com.alretec.android.v4.services.network.exceptions.ApiException

sealed class AgeVerificationPreferencesUiEvent {
    data class ShowError(val error: ApiException) : AgeVerificationPreferencesUiEvent()

    data object NavigateBack : AgeVerificationPreferencesUiEvent()
}
