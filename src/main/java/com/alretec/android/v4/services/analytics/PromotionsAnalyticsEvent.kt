/*
 * Promotion action events, each eventName being the constant name prefixed with Promotions, such
 * as PromotionsUseCoupon.
 */
package com.alretec.android.v4.services.analytics

enum class PromotionsAnalyticsEvent(val eventName: String) {
    Click("PromotionsClick"),
    UseCoupon("PromotionsUseCoupon"),
    ScanCoupons("PromotionsScanCoupons"),
    FilterPromotionalOffer("PromotionsFilterPromotionalOffer"),
    FilterCategory("PromotionsFilterCategory");
}
