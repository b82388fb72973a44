/*
 * One constant per authentication step or call, with no fields; the states compare these by
 * identity.
 */
package com.alretec.android.v4.ui.authentication

/**
 * Tags which authentication call a UI state belongs to, so a screen can ignore the states of
 * another.
 */
enum class AuthenticationApiCallType {
    SIGN_IN,
    SIGN_UP,
    RESET_PASSWORD,
    EMAIL_SENT,
    ONBOARDING_STEPS,
    USER_SEGMENTATION,
    PROFILE_DETAILS,
    CLAIM_PHONE_NUMBER,
    CONFIRM_PHONE_NUMBER,
    MAGIC_LINK,
    AGE_VERIFICATION,
    SELECTED_PERMISSIONS,
    CONGRATULATIONS,
}
