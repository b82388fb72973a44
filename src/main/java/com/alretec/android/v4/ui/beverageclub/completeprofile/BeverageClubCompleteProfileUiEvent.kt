/*
 * Navigation requests that the view model emits for its observer to carry out.
 */
package com.alretec.android.v4.ui.beverageclub.completeprofile

sealed class BeverageClubCompleteProfileUiEvent {
    data object NavigateBack : BeverageClubCompleteProfileUiEvent()
    data object NavigateToOnboarding : BeverageClubCompleteProfileUiEvent()
}
