package com.alretec.android.v4.ui.beverageclub.main

import com.alretec.android.v4.services.network.exceptions.ApiException

/**
 * Represents one-time UI events for the My Clubs screen.
 *
 * These events represent side effects such as navigation (e.g. NavigateBack)
 * or user feedback (ShowError) that should be handled once.
 */
sealed class BeverageClubMyClubsUiEvent {

    /**
     * Navigate back to previous screen.
     */
    data object NavigateBack : BeverageClubMyClubsUiEvent()

    /**
     * Navigate to the details of a loyalty club.
     * @property clubId The ID of the club to display.
     */
    data class NavigateToLoyaltyClubDetails(val clubId: Int) : BeverageClubMyClubsUiEvent()

    /**
     * Navigate to the details of a coffee club.
     * @property clubId The ID of the club to display.
     */
    data class NavigateToCoffeeClubDetails(val clubId: Int) : BeverageClubMyClubsUiEvent()

    /**
     * Navigate to notification settings screen.
     */
    data object NavigateToNotificationSettings : BeverageClubMyClubsUiEvent()

    /**
     * Navigate to products page.
     */
    data object NavigateToProductsPage : BeverageClubMyClubsUiEvent()

    /**
     * Show an error message to the user.
     * @property error The error that occurred.
     */
    data class ShowError(val error: ApiException) : BeverageClubMyClubsUiEvent()
}
