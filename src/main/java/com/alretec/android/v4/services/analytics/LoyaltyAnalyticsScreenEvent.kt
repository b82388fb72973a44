package com.alretec.android.v4.services.analytics

/**
 * Screen names share the "Loyalty" prefix with the click events in LoyaltyAnalyticsEventsName but
 * carry no "Click" suffix, which is what keeps screen and click names apart.
 */
enum class LoyaltyAnalyticsScreenEvent(val screenName: String) {
    // Signup | LoginSignUp Screen
    LOYALTY_COMPLETE_PROFILE("LoyaltyCompleteProfile"),
    LOYALTY_LOGIN_SIGN_UP("LoyaltyLoginSignUp"),

    // Signup || PhoneNumber || OTP
    LOYALTY_LEGACY_PHONE_NUMBER("LoyaltyLegacyPhoneNumber"),
    LOYALTY_LEGACY_OTP("LoyaltyLegacyOtp"),

    // My Rewards Card Screen
    LOYALTY_MY_CARD("LoyaltyMyCard"),

    // loyalty Home
    LOYALTY_HOME("LoyaltyHome"),

    // Club Details
    LOYALTY_CLUB_DETAILS("LoyaltyClubDetails"),

    // Coffee Club Details
    LOYALTY_COFFEE_CLUB_DETAILS("LoyaltyCoffeeClubDetails"),

    // Club Tier Info
    LOYALTY_CLUB_TIER_INFO("LoyaltyClubTierInfo"),

    // Legacy Phone Number Existing
    LOYALTY_LEGACY_EXISTING_PHONE_NUMBER("LoyaltyLegacyExistingPhoneNumber"),
}
