/*
 * Names coffee club screens for analytics by prefixing each screen name, so CoffeeClubMainView
 * yields COFFEE_CLUB_MAIN.
 */
package com.alretec.android.v4.services.analytics

enum class CoffeeClubAnalyticsScreenEvent(private val screenName: String) {
    CoffeeClubMainView("MAIN"),
    CoffeeClubNotSignedUpView("NOT_SIGNED_UP"),
    CoffeeClubRegistrationView("REGISTRATION"),
    CoffeeClubFreeDrinkView("FREE_DRINK");

    val eventName: String
        get() = "COFFEE_CLUB_${screenName}"
}
