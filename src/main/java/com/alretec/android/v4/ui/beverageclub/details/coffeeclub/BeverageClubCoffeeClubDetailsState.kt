/*
 * Holds the screen state for coffee club details: the loaded client and club, a UI state, and a
 * loading flag for each request.
 */
package com.alretec.android.v4.ui.beverageclub.details.coffeeclub

import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.LoyaltyClub
import com.alretec.android.v4.models.UIState

data class BeverageClubCoffeeClubDetailsState(
    val uiState: UIState? = null,
    val client: Client? = null,
    val loyaltyClub: LoyaltyClub? = null,
    val isClientLoading: Boolean = false,
    val isClubsLoading: Boolean = false
) {
    /**
     * True while either load runs, so one indicator covers both requests.
     */
    val isLoading: Boolean
        get() = isClientLoading || isClubsLoading
}
