package com.alretec.android.v4.ui.beverageclub.main

import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.LoyaltyClub
import com.alretec.android.v4.models.UIState

/**
 * Represents the UI state for the My Clubs screen.
 *
 * This data class holds the information needed to render the
 * My Clubs page, including the client, loyalty clubs data, loading states
 * and image configuration.
 *
 * @property uiState The current [UIState] of the data.
 * @property client The [Client] representing the user.
 * @property imageURL The image URL (optional).
 * @property imageResId The local drawable resource ID for the image (optional).
 * @property loyaltyClubs The list of loyalty clubs.
 * @property isClientLoading Whether client data is being loaded.
 * @property isClubsLoading Whether clubs data is being loaded.
 * @property isNotificationActivated Whether notifications are activated for the user.
 * @property isRefreshing Computed property indicating if any data is currently loading.
 * @property isInitialLoading Computed property indicating if this is the first load
 * (no data exists yet).
 */
data class BeverageClubMyClubsState(
    val uiState: UIState? = null,
    val client: Client? = null,
    val imageURL: String? = null,
    val imageResId: Int? = null,
    val loyaltyClubs: List<LoyaltyClub> = emptyList(),
    val isClientLoading: Boolean = false,
    val isClubsLoading: Boolean = false,
    val isNotificationActivated: Boolean = false,
) {

    /**
     * True while either the client or the clubs load is in flight, so one indicator covers both
     * requests finishing at different times.
     */
    val isRefreshing: Boolean
        get() = isClientLoading || isClubsLoading

    /**
     * Only true when nothing has been shown yet: a reload with an existing client or a non-empty
     * club list stays false, so cached content remains visible instead of a full-screen loader.
     */
    val isInitialLoading: Boolean
        get() = isRefreshing && client == null && loyaltyClubs.isEmpty()
}
