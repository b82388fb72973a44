/*
 * Models onboarding screen states; every state except Init carries the API call type it describes.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel

import com.alretec.android.v4.services.network.exceptions.ApiException

sealed class CarWashOnboardingUIState {
    /**
     * Init is a single shared instance with no call type.
     */
    object Init : CarWashOnboardingUIState()

    data class Loading(
        val type: CarWashOnboardingApiCallType,
    ) : CarWashOnboardingUIState()

    data class Success(
        val type: CarWashOnboardingApiCallType,
    ) : CarWashOnboardingUIState()

    /**
     * The exception defaults to null, so an error can be reported without an ApiException
     * attached.
     */
    data class Error(
        val type: CarWashOnboardingApiCallType,
        val exception: ApiException? = null,
    ) : CarWashOnboardingUIState()

    data class Content(
        val type: CarWashOnboardingApiCallType,
    ) : CarWashOnboardingUIState()
}
