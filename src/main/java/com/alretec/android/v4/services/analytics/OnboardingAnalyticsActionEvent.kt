/*
 * Names onboarding analytics events in eventName: screen views, button clicks, skips of optional
 * steps and a failure to fetch the onboarding steps. Every string starts with Onboarding. Screen
 * view strings end in Screen, except the age verification one, which ends in ScreenViewed.
 */
package com.alretec.android.v4.services.analytics

enum class OnboardingAnalyticsActionEvent(val eventName: String) {
    // Screens
    ONBOARDING_INTRO_SCREEN("OnboardingIntroScreen"),
    ONBOARDING_SIGN_UP_SCREEN("OnboardingSignUpScreen"),
    ONBOARDING_SIGN_IN_SCREEN("OnboardingSignInScreen"),
    ONBOARDING_PROFILE_DETAILS_SCREEN("OnboardingProfileDetailsScreen"),
    ONBOARDING_PHONE_NUMBER_VALIDATION_SCREEN("OnboardingPhoneNumberValidationScreen"),
    ONBOARDING_EXISTING_ACCOUNT_SCREEN("OnboardingExistingAccountScreen"),
    ONBOARDING_USER_SEGMENTATION_SCREEN("OnboardingUserSegmentationScreen"),
    ONBOARDING_PERMISSIONS_SCREEN("OnboardingPermissionsScreen"),
    ONBOARDING_COMPLETE_SCREEN("OnboardingCompleteScreen"),

    // Buttons Click
    ONBOARDING_INTRO_SIGN_UP_CLICK("OnboardingIntroSignUpNowClick"),
    ONBOARDING_INTRO_SIGN_IN_CLICK("OnboardingIntroSignInNowClick"),

    ONBOARDING_COMPLETE_FINISH_CLICK("OnboardingCompleteFinishClick"),

    // Skip Button Click
    ONBOARDING_SKIP_PROFILE("OnboardingSkipProfile"),
    ONBOARDING_SKIP_PHONE_VALIDATION("OnboardingSkipPhoneValidation"),
    ONBOARDING_SKIP_SEGMENTATION("OnboardingSkipSegmentation"),
    ONBOARDING_SKIP_PERMISSIONS("OnboardingSkipPermissions"),

    // Errors
    ONBOARDING_FETCH_STEPS_ERROR("OnboardingFetchStepsError"),

    /**
     * The age verification entries come after the error group rather than with the other screens
     * and skips.
     */
    ONBOARDING_AGE_VERIFICATION_SCREEN("OnboardingAgeVerificationScreenViewed"),
    ONBOARDING_SKIP_AGE_VERIFICATION("OnboardingSkipAgeVerification")
}
