/*
 * Lists what a view can ask of the car wash onboarding flow: synchronous state setters, plus
 * network actions that return coroutine Jobs the caller can cancel or join.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel

import kotlinx.coroutines.Job

interface CarWashOnboardingViewModelInputs {
    fun updateUIState(state: CarWashOnboardingUIState)
    fun updatePhoneNumber(phoneNumber: String)
    fun updateOverridePhoneNumberError(value: Boolean)
    fun updateIsComingFromCarWash(value: Boolean)
    fun confirmPhoneNumber(): Job
    fun resendPhoneNumber(): Job
    fun registerCarWash(confirmationCodeInput: String): Job
    fun sendMagicLink(): Job
    fun fetchOnboardingSteps(): Job
}
