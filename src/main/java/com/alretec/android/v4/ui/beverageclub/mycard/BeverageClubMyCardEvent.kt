/*
 * Inputs passed to the view model's onEvent: load the client, or go back.
 */
package com.alretec.android.v4.ui.beverageclub.mycard

sealed class BeverageClubMyCardEvent {
    data object LoadClient : BeverageClubMyCardEvent()
    data object BackClicked : BeverageClubMyCardEvent()
}
