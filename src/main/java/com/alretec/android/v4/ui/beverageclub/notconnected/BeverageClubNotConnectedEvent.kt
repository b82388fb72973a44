/*
 * Three user actions (back, login and join now) modelled as singleton event objects.
 */
package com.alretec.android.v4.ui.beverageclub.notconnected

sealed class BeverageClubNotConnectedEvent {
    data object BackClicked : BeverageClubNotConnectedEvent()
    data object LoginClicked : BeverageClubNotConnectedEvent()
    data object JoinNowClicked : BeverageClubNotConnectedEvent()
}
