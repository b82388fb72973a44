/*
 * Sealed set of events for the coffee club details screen, so a when over it can cover every case
 * without an else branch.
 */
package com.alretec.android.v4.ui.beverageclub.details.coffeeclub

import com.alretec.android.v4.models.LoyaltyClub

sealed class BeverageClubCoffeeClubDetailsEvent {

    data object LoadClient : BeverageClubCoffeeClubDetailsEvent()

    /**
     * Both fields default to null, so Init can carry a club object, only an id, or neither.
     */
    data class Init(
        val loyaltyClub: LoyaltyClub? = null,
        val clubId: String? = null
    ) : BeverageClubCoffeeClubDetailsEvent()

    data object LoadCoffeeClubPoints : BeverageClubCoffeeClubDetailsEvent()

    data object Refresh : BeverageClubCoffeeClubDetailsEvent()

    data object BackClicked : BeverageClubCoffeeClubDetailsEvent()

    data object CoffeeClubsJoinNowClicked : BeverageClubCoffeeClubDetailsEvent()
}
