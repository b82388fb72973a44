/*
 * One-off effects for the fragment: toast an API error, or switch content to home.
 */
package com.alretec.android.v4.ui.beverageclub.mycard

import com.alretec.android.v4.services.network.exceptions.ApiException

sealed class BeverageClubMyCardUiEvent {
    data class ShowError(val error: ApiException) : BeverageClubMyCardUiEvent()
    data object NavigateBack : BeverageClubMyCardUiEvent()
}
