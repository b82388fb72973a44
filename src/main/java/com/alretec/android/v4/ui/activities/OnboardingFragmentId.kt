/*
 * Travels through the intent as a serializable enum; OnboardingActivity maps each constant to one
 * fragment factory call.
 */
package com.alretec.android.v4.ui.activities

/**
 * The first screen OnboardingActivity shows, passed under the "fragmentId" extra.
 */
enum class OnboardingFragmentId {
    SIGN_IN_OR_UP_FRAGMENT_ID,
    SIGN_IN_OR_UP_FRAGMENT_ID_MAGIC_LINK,
    SIGNIN_FRAGMENT_ID,
    SIGNUP_FRAGMENT_ID,
    USER_EMAIL_CONFIRMATION,
    AGE_VERIFICATION_FRAGMENT_ID
}
