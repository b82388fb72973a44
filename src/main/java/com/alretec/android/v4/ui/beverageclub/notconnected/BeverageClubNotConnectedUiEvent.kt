/*
 * Lists the navigation outcomes for the not-connected screen: login, join now, or going back.
 */
package com.alretec.android.v4.ui.beverageclub.notconnected

sealed class BeverageClubNotConnectedUiEvent {
    data object NavigateToLogin : BeverageClubNotConnectedUiEvent()
    data object NavigateToJoinNow : BeverageClubNotConnectedUiEvent()
    data object NavigateBack : BeverageClubNotConnectedUiEvent()
}
