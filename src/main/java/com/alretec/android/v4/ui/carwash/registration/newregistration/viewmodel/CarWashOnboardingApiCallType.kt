/*
 * Names which onboarding API call a UI state refers to.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel

enum class CarWashOnboardingApiCallType {
    EXISTING_ACCOUNT,
    INCOMPLETE_PROFILE,
    NOT_CONNECTED,
    PHONE_INPUT,
    VALIDATION_CODE,
}
