/*
 * Picks the grand-prize screen or the carousel screen from the view model's
 * isDisplayGrandPrizeScreen LiveData, observed as Compose state so the screen recomposes when it
 * changes; a null model or a false or unset value shows the carousel.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun NhlOnboardingScreen(
    model: NhlOnboardingViewModel? = null,
    listener: NhlOnboardingScreenListener? = null,
    isInfoButtonPressed: Boolean = false
) {
    when (model?.isDisplayGrandPrizeScreen()?.observeAsState()?.value) {
        true -> {
            NhlOnboardingGrandPrizeScreen(model, listener, isInfoButtonPressed)
        }
        else -> {
            NhlOnboardingCarouselScreen(model, listener, isInfoButtonPressed)
        }
    }
}

@Composable
@Preview
fun showNhlOnboardingScreen() {
    // With no model, the preview always renders the carousel screen with a null listener.
    NhlOnboardingScreen()
}
