package com.alretec.android.v4.ui.beverageclub.details.loyaltyclub

import com.alretec.android.v4.services.network.exceptions.ApiException

/**
 * One-time events that trigger actions in the UI.
 *
 * These events represent actions that should happen once and are not part of the persistent state.
 *
 * Events include:
 * - Navigation actions (back, to promotion details)
 * - Error notifications (with API exception details)
 */
sealed class BeverageClubDetailsUiEvent {
    /**
     * Navigate back to the previous screen.
     */
    data object NavigateBack : BeverageClubDetailsUiEvent()

    /**
     * Navigate to the promotion details screen.
     */
    data object NavigateToPromotionDetails : BeverageClubDetailsUiEvent()

    /**
     * Display an error to the user.
     *
     * @property error The API exception containing error details to display
     */
    data class ShowError (val error: ApiException) : BeverageClubDetailsUiEvent()

}
