/*
 * Names career screens for analytics, so CareerListMainView yields COFFEE_CLUB_CAREER_LIST.
 */
package com.alretec.android.v4.services.analytics

enum class CareerAnalyticsScreenEvent(private val screenName: String) {
    CareerListMainView("CAREER_LIST");

    val eventName: String
        get() = "COFFEE_CLUB_${screenName}"
}
