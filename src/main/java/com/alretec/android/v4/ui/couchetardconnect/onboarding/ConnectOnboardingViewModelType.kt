/*
 * Exposes a view model as separate input and output views.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding

interface ConnectOnboardingViewModelType {
    val inputs: ConnectOnBoardingViewModelInputs
    val outputs: ConnectOnBoardingViewModelOutputs
}
