/*
 * Callback passed through NhlOnboardingScreen to the onboarding screens for the skip action.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

interface NhlOnboardingScreenListener {
    fun onSkipClicked()
}
