/*
 * Promotion screen events whose eventName is derived on each read from the private screenName.
 */
package com.alretec.android.v4.services.analytics

enum class PromotionsAnalyticsScreenEvent(private val screenName: String) {
    Coupons("COUPONS"),
    InStore("IN_STORE"),
    Games("GAMES"),
    AgeRequired("AGE_REQUIRED");

    /**
     * For example, InStore gives PROMOTIONS_IN_STORE.
     */
    val eventName: String
        get() = "PROMOTIONS_$screenName"
}
