/*
 * Holds a set of on/off values parsed from JSON, where Gson matches each key given in
 * @SerializedName to one nullable Boolean property, so the Kotlin property names may differ from
 * the wire keys.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * a missing key keeps its default (false, except isFbAlternativeFlowActive, which is true), while
 * an explicit JSON null still yields null.
 */
data class FeatureFlag(
    @SerializedName("CAR_WASH_BEACONS")
    val isCarWashBeaconsActivated: Boolean? = false,

    @SerializedName("IS_FB_SIGNUP_BUTTON_VISIBLE")
    val isFbSignupButtonVisible: Boolean? = false,

    @SerializedName("IS_FB_ALTERNATE_FLOW_ACTIVE")
    val isFbAlternativeFlowActive: Boolean? = true,

    @SerializedName("IS_RECHARGE_CARD_VISIBLE")
    val isRechargeCardVisible: Boolean? = false,

    @SerializedName("SEND_BRIMELIO_CARWASH_EVENTS")
    val sendBrimeLioCarwashEvents: Boolean? = false,

    @SerializedName("SEND_BRIMELIO_PROMOTION_EVENTS")
    val sendBrimeLioPromotionEvents: Boolean? = false,

    @SerializedName("SEND_BRIMELIO_HOME_REFRESH_EVENT")
    val sendBrimeLioHomeRefreshEvent: Boolean? = false,

    @SerializedName("SEND_BRIMELIO_ERROR_EVENTS")
    val sendBrimeLioErrorEvents: Boolean? = false,

    @SerializedName("SEND_BRIMELIO_ONBOARDING_SKIP_EVENTS")
    val sendBrimeLioOnboardingSkipEvents: Boolean? = false,

    @SerializedName("IS_CAREER_ENABLED")
    val isCareerEnabled: Boolean? = false,

    @SerializedName("IS_NEW_HOME_ACTIVE")
    val isNewHomeActive: Boolean? = false,

    @SerializedName("IS_BEV_CLUB_ENABLED")
    val isBevClubEnabled: Boolean? = false,

    @SerializedName("HIDE_AGE_VERIFICATION_CT")
    val hideAgeVerificationCT: Boolean? = false,

    @SerializedName("HIDE_AGE_VERIFICATION_CK")
    val hideAgeVerificationCK: Boolean? = false
) {
}
