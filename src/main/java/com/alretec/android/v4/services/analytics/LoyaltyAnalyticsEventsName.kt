/*
 * Enumerates loyalty tap events, each eventName being a PascalCase string that starts with Loyalty
 * and ends with Click. The groups follow the loyalty screens: sign up, legacy phone number and
 * one-time code entry, the rewards card, loyalty home, club details and the tier info dialog.
 */
package com.alretec.android.v4.services.analytics

enum class LoyaltyAnalyticsEventsName(val eventName: String) {
    // Signup | LoginSignUp Screen
    LOYALTY_COMPLETE_PROFILE_CLICK("LoyaltyCompleteProfileClick"),
    LOYALTY_LOGIN_CLICK("LoyaltyLoginClick"),
    LOYALTY_SIGNUP_CLICK("LoyaltySignupClick"),

    // Signup || PhoneNumber || OTP
    LOYALTY_LEGACY_CONFIRM_PHONE_NUMBER_CLICK("LoyaltyLegacyConfirmPhoneNumberClick"),
    LOYALTY_LEGACY_VERIFY_OTP_CLICK("LoyaltyLegacyVerifyOtpClick"),
    LOYALTY_LEGACY_RESEND_OTP_CLICK("LoyaltyLegacyResendOtpClick"),

    // My Rewards
    LOYALTY_MY_CARD_BACK_TO_HOME_CLICK("LoyaltyMyCardBackToHomeClick"),

    // PhoneNumber
    LOYALTY_LEGACY_CLAIM_PHONE_NUMBER_CLICK("LoyaltyLegacyClaimPhoneNumberClick"),
    LOYALTY_LEGACY_CHANGE_PHONE_NUMBER_CLICK("LoyaltyLegacyChangePhoneNumberClick"),
    LOYALTY_LEGACY_SEND_MAGIC_LINK_CLICK("LoyaltyLegacySendMagicLinkClick"),

    // loyalty Home
    LOYALTY_HOME_JOIN_COFFEE_CLUB_CLICK("LoyaltyHomeJoinCoffeeClubClick"),
    LOYALTY_HOME_JOIN_MONSTER_CLUB_CLICK("LoyaltyHomeJoinMonsterClubClick"),
    LOYALTY_HOME_COFFEE_CLUB_CLICK("LoyaltyHomeCoffeeClubClick"),
    LOYALTY_HOME_MONSTER_CLUB_CLICK("LoyaltyHomeMonsterClubClick"),


    // Club Details
    LOYALTY_CLUB_JOIN_COFFEE_CLUB_CLICK("LoyaltyClubJoinCoffeeClubClick"),
    LOYALTY_CLUB_JOIN_MONSTER_CLUB_CLICK("LoyaltyClubJoinMonsterClubClick"),
    LOYALTY_CLUB_REDEEM_COUPON_CLICK("LoyaltyClubRedeemCouponClick"),
    LOYALTY_CLUB_TIER_CLICK("LoyaltyClubTierClick"),

    // Club Tier Info
    LOYALTY_CLUB_TIER_INFO_CLOSE_CLICK("LoyaltyClubTierInfoCloseClick"),
}
