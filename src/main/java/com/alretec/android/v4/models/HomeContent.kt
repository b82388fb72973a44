/*
 * Bundles every section of the home screen parsed from one JSON payload: featured items, coupon
 * groups, games, career and recharge cards, and loyalty banners.
 */
package com.alretec.android.v4.models

import com.alretec.android.v4.services.network.couchetard.responses.CareerCard
import com.google.gson.annotations.SerializedName

/**
 * Each field reads the JSON key in its SerializedName annotation, so inStore comes from in_stores
 * and careerCards from careerList; isABTestingCoupons has no annotation, and coupons is var, so
 * either can be set after parsing.
 */
data class HomeContent(
    @SerializedName("featured")
    val featured: List<Featured>,

    @SerializedName("coupons")
    var coupons: List<Promotion>,

    @SerializedName("in_stores")
    val inStore: List<Promotion>,

    @SerializedName("age_restricted")
    val ageRestricted: List<Promotion> = emptyList(),

    @SerializedName("six12Coupons")
    val six12Coupons: List<Promotion>,

    @SerializedName("grantsCoupons")
    val grantCoupons: GrantCoupons,

    @SerializedName("games")
    val games: List<Game>,

    @SerializedName("careerList")
    val careerCards: List<CareerCard>,

    @SerializedName("rechargeCardList")
    val rechargeCards: List<RechargeCard>,

    @SerializedName("loyaltyBanners")
    val loyaltyBanners: List<LoyaltyBanner> = emptyList(),

    var isABTestingCoupons: Boolean? = null
)
