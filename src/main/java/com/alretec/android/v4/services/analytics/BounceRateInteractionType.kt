/*
 * Holds snake_case interaction type strings; as plain String constants rather than an enum, they
 * fit the String interactionType parameter of BounceRateTrackingService.logUserInteraction, which
 * accepts any string and records only the first interaction of a session.
 */
package com.alretec.android.v4.services.analytics

object BounceRateInteractionType {
    const val SCROLL = "scroll"
    const val TAB_SWITCH = "tab_switch"
    const val BUTTON_CLICK = "button_click"
    const val COFFEE_CLUB_CLICK = "coffee_club_click"
    const val CAREER_CLICK = "career_click"
    const val REFRESH_CLICK = "refresh_click"
    const val VIEW_ALL_CLICK = "view_all_click"
    const val VIEW_ALL_EVENTS_CLICK = "view_all_events_click"
    const val VIEW_ALL_GAMES_CLICK = "view_all_games_click"
    const val PROMOTION_CLICK = "promotion_click"
    const val EVENT_CLICK = "event_click"
    const val GAME_CLICK = "game_click"
    const val RECHARGE_CLICK = "recharge_click"
    const val DELIVERY_CLICK = "delivery_click"
    const val MY_CARD_CLICK = "coffee_club_click"
    const val MY_CLUBS_CLICK = "my_clubs_club_click"
    const val FEATURED_CLICK = "featured_click"
}
