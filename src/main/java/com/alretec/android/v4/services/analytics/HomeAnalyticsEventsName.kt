/*
 * Lists home screen analytics events, each holding in eventName the PascalCase string that
 * identifies it, and every string begins with Home. Constants are grouped by home section
 * (featured, promotions, coupons, in store, games, events, career, banners). The string, not the
 * constant name, is the identifier, and the two do not always match.
 */
package com.alretec.android.v4.services.analytics

enum class HomeAnalyticsEventsName(val eventName: String) {
    // featured
    VIEW_FEATURED("HomeViewFeatured"),
    SCROLL_FEATURED("HomeScrollFeatured"),
    CLICK_FEATURED("HomeClickFeatured"),

    // Promotions
    CLICK_PROMOTION("HomeClickPromotion"),

    // Coupons
    VIEW_COUPON("HomeViewCoupon"),
    CLICK_IN_COUPONS_TAB("HomeClickInCouponsTab"),
    SCROLL_COUPONS("HomeScrollCoupons"),
    CLICK_VIEW_ALL_COUPONS("HomeClickViewAllCoupons"),

    // In Store
    CLICK_IN_STORE_TAB("HomeClickInStoreTab"),
    VIEW_IN_STORE("HomeViewInStore"),
    SCROLL_IN_STORE("HomeScrollInStore"),
    CLICK_VIEW_ALL_IN_STORE("HomeClickViewAllInStore"),

    // Games
    VIEW_CONTESTS("HomeViewGame"),
    CLICK_CONTEST("HomeClickContest"),
    SCROLL_CONTESTS("HomeScrollGame"),
    CLICK_GAME_SEE_ALL("HomeClickGameSeeAll"),

    // Events
    VIEW_EVENT("HomeViewEvent"),
    CLICK_EVENT("HomeClickEvent"),
    CLICK_EVENT_SEE_ALL("HomeClickEventSeeAll"),
    SCROLL_EVENTS("HomeScrollEvents"),

    // Career
    VIEW_CAREER("HomeViewCareer"),
    /**
     * Sits under the Career heading though its string names Recharge, and the next entry names the
     * coffee club banner.
     */
    VIEW_RECHARGE("HomeViewRecharge"),
    CLICK_COFFEE_CLUB_BANNER("HomeClickCoffeeClubBanner"),

    // banners
    CLICK_COMPLETE_PROFILE("HomeClickCompleteProfile"),
    CLICK_CAREER_CARD("HomeClickCareerCard"),
    CLICK_REFRESH_BUTTON("HomeClickRefreshButton"),
    CLICK_MY_CLUBS("HomeClickMyClubs"),
    CLICK_MY_CARD("HomeClickMyCard"),
}
