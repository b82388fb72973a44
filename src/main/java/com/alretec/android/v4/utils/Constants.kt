/*
 * Holds the app's shared compile-time constants in the companion object of an otherwise empty
 * internal class, so code reads them as Constants.NAME. They cover intent and navigation keys,
 * deep-link feature names, server error codes, HTTP header names, feature switches, time spans and
 * region codes. Because each is a const val, its value is inlined where it is used, and the
 * Boolean switches cannot change at runtime; editing one needs a rebuild of the code that reads
 * it. Several names share one value, so a comparison by value cannot tell them apart.
 */
package com.alretec.android.v4.utils

internal class Constants {
    companion object {
        internal const val APP_NAME = "Couche Tard"

        /**
         * Both include the scheme separator, so a host can be appended directly without adding
         * "://" again.
         */
        internal const val HTTP = "http://"
        internal const val HTTPS = "https://"

        /**
         * Shares the value "nav_to" with BRANCH_NAV_TO, so either name reads or writes the same
         * key.
         */
        internal const val KEY_NAV_TO = "nav_to"

                // event const keys
        internal const val TERMS_AND_CONDITIONS = "terms_and_conditions"
        internal const val PRIVACY_POLICY  = "privacy_policy"

                // Email redirection errors
        internal const val EMAIL_ALREADY_TAKEN = "email_already_taken"
        internal const val USER_LOCKED = "user_locked"
        internal const val NULL_PARAMS = "null_params"
        internal const val MAX_QUANTITY_REACHED = "max_quantity_reached"
        internal const val USER_ALREADY_HAS_PASSWORD = "user_already_has_password"
        internal const val AGE_VERIFICATION_ALREADY_VERIFIED = "age_verification_already_verified"
        internal const val AGE_VERIFICATION_FAILED = "age_verification_failed"

                // Carwash errors
        internal const val PLATE_ERROR_CODE = "77"
        internal const val ERROR_CODE_CARWASH_GROUP_PLAN_LIMIT_REACHED = "user_reach_wash_code_limit"

                // Payment errors
        internal const val PAYMENT_ACTION_LIMIT_REACHED = "payment_action_limit_reached"

                // Intent redirection url
        internal const val EXTRA_REDIRECT_LEGACY = "REDIRECT"
        internal const val KEY_LOYALTY_CLUB_ID = "loyaltyClubId"
        internal const val KEY_PROMOTION_ID = "promotionId"
        internal const val KEY_GAME_ID = "gameId"

        internal const val KEY_TOKEN = "token"
        internal const val KEY_SUCCESS = "success"
        internal const val KEY_ERROR = "error"
        /**
         * The leading "+" here and the "~" in KEY_FEATURE are part of the keys and must be kept
         * exactly when looking values up.
         */
        internal const val KEY_CLICKED_BRANCH_LINK = "+clicked_branch_link"
        internal const val KEY_FEATURE = "~feature"

        internal const val BRANCH_FORCE_NEW_SESSION = "branch_force_new_session"
        /**
         * This and NAV_NHL_GAME hold the same string, as do NAV_NO and FEATURE_NO_REDIRECTION, so
         * in a when over these values only the first matching branch runs.
         */
        internal const val BRANCH_NHL_GAME_REDIRECTION = "nhl_game_redirection"

        internal const val NAV_CARWASH = "carwash_redirection"
        internal const val NAV_NO    = "no_redirection"
        internal const val NAV_NHL_GAME = "nhl_game_redirection"
        internal const val NAV_CT_CONNECTE = "ct_connecte_redirection"
        internal const val NAV_SPORT_GAME = "sport_game_redirection"
        internal const val NAV_EXTERNAL_GAME = "external_game_redirection"
        internal const val NAV_PROMOTION = "promotion_redirection"
        internal const val NAV_PLUS  = "plus_redirection"
        internal const val NAV_DEFAULT_LOYALTY = "loyalty_clubs_redirection"
        internal const val NAV_INTERAC_VERIFICATION_COMPLETE = "interac_verification_complete"

                // Firebase
        internal const val MALE_GENDER       = "male"
        /**
         * The values are lower-case, and equals is case-sensitive, so "Male" would not match.
         */
        internal const val FEMALE_GENDER   = "female"

                // nav params keys
        internal const val BRANCH_NAV_TO = "nav_to"
        internal const val POST_CODE_USAGE = "postCodeUsage"
        internal const val PAGE_TITLE = "pageTitle"

        internal const val BRANCH     = "branch"
        /**
         * Holds the same "game" value as GAME_TYPE.
         */
        internal const val GAME   = "game"
        internal const val CLUB   = "club"
        internal const val SECTION = "section"

                // nav params from Brach.io
        internal const val GAME_TYPE = "game"
        internal const val LOYALTY_CLUB = "loyaltyClub"

                // LB
        internal const val FEATURE_INTERAC_CALLBACK = "interac-callback"

                // error id header
        internal const val HEADER_LB_ERROR_ID = "x-liquid-errorid"

        /**
         * Feature names here use hyphens while FEATURE_NO_REDIRECTION uses an underscore; each
         * must match the incoming string character for character.
         */
        internal const val FEATURE_LOYALTY_CLUBS        = "loyalty-clubs"
        internal const val FEATURE_EMAIL_REDIRECTION    = "email-redirection"
        internal const val FEATURE_NO_REDIRECTION    = "no_redirection"

        internal const val SHARED_CONFIG_ONE    = 0
        internal const val SHARED_CONFIG_TWO    = 1
        internal const val SHARED_CONFIG_THREE    = 2

        internal const val GAMES    = "games"
        internal const val GAME_STARTED = "GameStarted"

        /**
         * These are compile-time switches: any branch on them is fixed in the build and cannot be
         * flipped at runtime.
         */
        internal const val hideGameContest = false
        internal const val hideNewsletter = true

                // Bluetooth and NFC
        internal const val CARWASH_BEACONS_ENABLE = "carwash_beacons_enable"
        internal const val CARWASH_MULTIUSER_ENABLE = "carwash_multiuser_enable"

        /**
         * This is a string, not a Boolean, so only the exact text "1" equals it; "true" or "01" do
         * not.
         */
        internal const val TRUE = "1"

                // picasso images
        internal const val PICASSO_HEADER_AUTHORIZATION = "Authorization"
        /**
         * Holds only the scheme word, with no credentials and no trailing space.
         */
        internal const val PICASSO_HEADER_VALUE = "Basic"

                // Restricted carwash
        internal const val MIN_CARWASH_FUNCTIONING_TEMPERATURE = -10.0

                // Branch
        internal const val BRANCH_SDK = "BRANCH SDK"

        /**
         * The leading underscore is part of each value.
         */
        internal const val GAME_TITLE = "_game_title"
        internal const val GAME_ID = "_game_id"

        internal const val FEATURE_MARKETING_LOYALTY_CLUB = "marketing-loyalty-club"
        internal const val FEATURE_MARKETING_PROMOTION = "marketing-promotion"
        internal const val FEATURE_MARKETING_GAME = "marketing-game"
        internal const val FEATURE_CARWASH = "carwash"

        internal const val LOYALTY_CLUB_COFFEE_CARD_NAME_EN = "Coffee Card"
        /**
         * Each language's name is a separate value, and the French one contains an accented letter
         * that an exact comparison must also carry.
         */
        internal const val LOYALTY_CLUB_COFFEE_CARD_NAME_FR = "Carte Café"

                // Coupons Ab Testing
        internal const val isCanadaTarget = false

        /**
         * The value is lower-case, unlike CANADA_CODE "CA", so a case-sensitive comparison treats
         * the two as different.
         */
        internal const val NGRP_CA = "ca"

        /**
         * 30 × 1000 = 30,000 ms.
         */
        internal const val THIRTY_SECONDS_IN_MILLISECONDS: Long = 30 * 1000

        internal const val A_B_TESTING_COUPONS = "a_b_testing_coupons"

        internal const val isInAppGameEnabled = true
        internal const val isPaymentEnabled = true
        internal const val isCarWashEnabled = true

        internal const val SURVEY_TYPE = "survey"
        internal const val STORE_AI_TYPE = "storeai"

        /**
         * 60,000 ms, one minute, which is twice THIRTY_SECONDS_IN_MILLISECONDS.
         */
        internal const val CODE_USAGE_COOLDOWN_MILLIS: Long = 60_000

        internal const val WIN_BACK_CAMPAIGN = "Winback"

        internal const val CLUB_ID = "clubId"

                // onboarding
        internal const val X_ONBOARDING = "x-onboarding"
        /**
         * These are HTTP header names, and HTTP matches header names case-insensitively, so the
         * lower-case spelling is equivalent to any other casing.
         */
        internal const val X_FIREBASE_APP_CHECK = "x-firebase-appcheck"

                // location
        internal const val QUEBEC_CODE = "QC"
        /**
         * These are two-letter upper-case codes that compare equal only to exactly these
         * spellings.
         */
        internal const val CANADA_CODE = "CA"
    }
}
