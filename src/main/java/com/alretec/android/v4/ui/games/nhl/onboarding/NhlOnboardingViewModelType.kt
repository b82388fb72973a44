/*
 * Splits the view model into inputs and outputs views; NhlOnboardingViewModel returns itself for
 * both.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

interface NhlOnboardingViewModelType {
    val inputs: NhlOnboardingViewModelInputs
    val outputs: NhlOnboardingViewModelOutputs
}
