/*
 * Defines the events the my-clubs screen can raise: data objects for actions that carry no input,
 * and data classes for clicks that name a club.
 */
package com.alretec.android.v4.ui.beverageclub.main

sealed class BeverageClubMyClubsEvent {

    data object Refresh : BeverageClubMyClubsEvent()

    data object NavigateToNotificationSettings : BeverageClubMyClubsEvent()

    data object BackClicked : BeverageClubMyClubsEvent()

    data object LoadLoyaltyClubs : BeverageClubMyClubsEvent()

    /**
     * Carries the id as an Int, unlike the join event, which carries a String.
     */
    data class LoyaltyClubsShowDetailsClicked(
        val clubId: Int
    ) : BeverageClubMyClubsEvent()

    data class LoyaltyClubsJoinNowClicked(
        val clubId: String
    ) : BeverageClubMyClubsEvent()

    data object LoadClient : BeverageClubMyClubsEvent()

    data object NavigateToProductsPage : BeverageClubMyClubsEvent()
}
