/*
 * Each constant holds, in paramName, the PascalCase key for one home analytics parameter, such as
 * PromotionId or Position.
 */
package com.alretec.android.v4.services.analytics

enum class HomeAnalyticsEventsParam(val paramName: String) {
    PROMOTION_ID("PromotionId"),
    FEATURED_ID("FeaturedId"),
    GAME_ID("GameId"),
    EVENT_ID("EventId"),
    CONTENT_TYPE("ContentType"),
    CONTENT_TITLE("ContentTitle"),
    SECTION("Section"),
    POSITION("Position"),
    USER_LOGGED_IN("UserLoggedIn")
}
