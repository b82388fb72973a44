/*
 * Each argName is a readable source label that may contain spaces, as in Promotion Details.
 */
package com.alretec.android.v4.services.analytics

enum class PromotionAnalyticsEventSource(
    val argName: String
) {
    Home("Home"),
    Promotions("Promotions"),
    PromotionDetails("Promotion Details"),
    PromotionSix12("Six12"),
    PromotionNHLGame("NHL Game"),
}
