/*
 * Lists the one-off events the phone validation screen reacts to: showing an API error, or moving
 * to a verification, finish, back or home destination.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation

import com.alretec.android.v4.services.network.exceptions.ApiException

sealed class BeverageClubPhoneValidationUiEvent{
    /**
     * This is the only event that carries data, while every other event is a singleton object.
     */
    data class ShowError(val error: ApiException): BeverageClubPhoneValidationUiEvent()
    data object NavigateToVerificationExistingPhoneNumber: BeverageClubPhoneValidationUiEvent()
    data object NavigateToVerificationCode: BeverageClubPhoneValidationUiEvent()
    data object NavigateToFinishPhoneValidation: BeverageClubPhoneValidationUiEvent()
    data object NavigateBack: BeverageClubPhoneValidationUiEvent()
    data object NavigateBackToPhoneInput: BeverageClubPhoneValidationUiEvent()
    data object NavigateToHome : BeverageClubPhoneValidationUiEvent()
}
