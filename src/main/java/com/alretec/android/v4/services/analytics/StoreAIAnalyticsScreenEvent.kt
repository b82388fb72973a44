/*
 * Maps each store screen to an analytics name with its own prefix.
 */
package com.alretec.android.v4.services.analytics

enum class StoreAIAnalyticsScreenEvent(private val screenName: String) {
    Home("HOME"),
    OnBoarding("ON_BOARDING"),
    Coupons("COUPONS");

    /**
     * For example, OnBoarding gives STORE_AI_ON_BOARDING.
     */
    fun getEventName(): String {
        return "STORE_AI_$screenName"
    }
}
