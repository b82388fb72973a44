/*
 * Read-only LiveData the onboarding UI observes; NhlOnboardingScreen reads the grand-prize flag,
 * exposed as a function, to choose a screen.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.Game

interface NhlOnboardingViewModelOutputs {
    val nhlOnboardingCarouselData: LiveData<List<CarouselItemData>>
    val nhlOnboardingGrandPrizeData: LiveData<List<PrizeSectionData>>
    val gameStatus: LiveData<Game>
    fun isDisplayGrandPrizeScreen(): LiveData<Boolean>
}
