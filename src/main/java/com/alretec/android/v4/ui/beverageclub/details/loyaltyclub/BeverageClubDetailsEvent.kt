/*
 * The inputs a loyalty club details screen sends to its handler, covering setup, loading, refresh,
 * joining, promotion taps and going back.
 */
package com.alretec.android.v4.ui.beverageclub.details.loyaltyclub

import com.alretec.android.v4.models.LoyaltyClub

sealed class BeverageClubDetailsEvent {
    /**
     * Both fields default to null, so a caller may pass a ready club, only its id, or neither.
     */
    data class Init(
        val loyaltyClub: LoyaltyClub? = null,
        val clubId: String? = null
    ) : BeverageClubDetailsEvent()

    data object LoadClient : BeverageClubDetailsEvent()

    data object LoadLoyaltyClubs : BeverageClubDetailsEvent()

    data object Refresh : BeverageClubDetailsEvent()

    data class LoyaltyClubsJoinNowClicked(val clubId: String) : BeverageClubDetailsEvent()

    data class PromotionClicked(val promotionId: Int) : BeverageClubDetailsEvent()

    data object BackClicked : BeverageClubDetailsEvent()
}
