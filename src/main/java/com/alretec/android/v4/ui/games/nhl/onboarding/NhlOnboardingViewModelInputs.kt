/*
 * Commands the onboarding view model accepts; fetchDisplayLastItem returns its coroutine's Job so
 * callers can wait on or cancel it.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import com.alretec.android.v4.models.Game
import kotlinx.coroutines.Job

interface NhlOnboardingViewModelInputs {
    fun fetchDisplayLastItem(includeGrandPrize: Boolean): Job
    fun fetchGrandPrizeData()
    fun displayGrandPrizeScreen()
    fun setGameStatus(game: Game)
}
