package com.alretec.android.v4.services.brimelio

/**
 * Event names sent to BrimeLio; each contains "Error", so they fall in the error category.
 */
object ErrorsAnalyticsEventsName {
    const val GENERIC_ERROR = "GenericError"
    const val ONBOARDING_STEPS_EMPTY_ERROR = "OnboardingStepsEmptyError"
    const val ONBOARDING_STEPS_NOT_EMPTY_ERROR = "OnboardingStepsNotEmptyError"
}
