/*
 * Lists the read-only LiveData the car wash onboarding view model publishes to its view, except
 * overridePhoneNumberError, which is mutable so callers can also set it.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse

interface CarWashOnboardingViewModelOutputs {
    val uiState: LiveData<CarWashOnboardingUIState>
    val onboardingSteps: LiveData<OnboardingStepsResponse>
    val phoneNumber: LiveData<String>
    val isComingFromCarWash: LiveData<Boolean>
    val overridePhoneNumberError: MutableLiveData<Boolean>
}
