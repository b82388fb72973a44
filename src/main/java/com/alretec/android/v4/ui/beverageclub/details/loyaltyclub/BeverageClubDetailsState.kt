package com.alretec.android.v4.ui.beverageclub.details.loyaltyclub

import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.LoyaltyClub
import com.alretec.android.v4.models.UIState

/**
 * UI state for the Loyalty Club Details screen.
 *
 * This data class represents the complete state of the screen, including:
 * - Current client information
 * - Loyalty club details
 * - UI loading states for various operations
 *
 * @property uiState The current UI state
 * @property client The current client data, null if not loaded
 * @property loyaltyClub The loyalty club details being viewed, null if not loaded
 * @property isClientLoading True when refreshing client data
 * @property isClubsLoading True when refreshing loyalty club data
 */
data class BeverageClubDetailsState(
    val uiState: UIState? = null,
    val client: Client? = null,
    val loyaltyClub: LoyaltyClub? = null,
    val isClientLoading: Boolean = false,
    val isClubsLoading: Boolean = false
) {
    /**
     * Computed property that returns true if either client or loyalty club data is being refreshed.
     */
    val isRefreshing: Boolean
        get() = isClientLoading || isClubsLoading

    /**
     * Computed property that returns true if the loyalty club registration call is in progress.
     */
    val isJoinNowLoading: Boolean
        get() = uiState is UIState.Loading && uiState.type == ApiCallType.REGISTER_LOYALTY_CLUB
}
