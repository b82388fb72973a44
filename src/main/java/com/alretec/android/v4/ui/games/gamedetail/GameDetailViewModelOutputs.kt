/*
 * Declares what a game detail screen observes: one-shot events for play, registration and sport
 * result, the current game, loading state, errors, the played-today flag, and an ObservableBoolean
 * for data binding of checkbox completeness.
 */
package com.alretec.android.v4.ui.games.gamedetail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.LoadingState
import com.alretec.android.v4.services.network.exceptions.ApiException

import kotlin.Unit

interface GameDetailViewModelOutputs {
    val onClickPlay: LiveData<Unit>
    val onSix12RegistrationDone: LiveData<Boolean>
    val onSportGameResponse: LiveData<Int>
    val isAllCheckboxesChecked: ObservableBoolean
    val game: LiveData<Game>
    val loadingState: LiveData<LoadingState>
    val error: LiveData<ApiException>
    val isGamePlayedToday : LiveData<Boolean>
}
