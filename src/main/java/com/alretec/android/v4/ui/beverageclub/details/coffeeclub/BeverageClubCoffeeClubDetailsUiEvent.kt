/*
 * One-off events the coffee club details screen reacts to, either showing an API error or going
 * back.
 */
package com.alretec.android.v4.ui.beverageclub.details.coffeeclub

import com.alretec.android.v4.services.network.exceptions.ApiException

sealed class BeverageClubCoffeeClubDetailsUiEvent {

    data class ShowError(val error: ApiException) : BeverageClubCoffeeClubDetailsUiEvent()

    data object NavigateBack : BeverageClubCoffeeClubDetailsUiEvent()
}
