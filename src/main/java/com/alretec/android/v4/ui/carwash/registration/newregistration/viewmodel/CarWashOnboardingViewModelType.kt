/*
 * Pairs the onboarding view model's input commands with its observable outputs.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel

interface CarWashOnboardingViewModelType {
    val inputs: CarWashOnboardingViewModelInputs
    val outputs: CarWashOnboardingViewModelOutputs
}
