/*
 * Holds the state of a game detail screen: the Game, its checkbox states, loading state, errors
 * and one-shot events. setGame and onClickCheckbox keep checkbox states in line with the
 * repository and recompute isAllCheckboxesChecked. six12Registration and fetchSportGameResult run
 * in viewModelScope, post Loading before the repository call and post Success in finally, so the
 * loading state is cleared after a failure too. Results reach observers through SingleLiveEvent
 * fields, which are exposed read-only as LiveData. Both inputs and outputs return this view model.
 */
package com.alretec.android.v4.ui.games.gamedetail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.LoadingState
import com.alretec.android.v4.models.LoadingStateType
import com.alretec.android.v4.services.network.couchetard.requests.CheckboxRequest
import com.alretec.android.v4.services.network.couchetard.requests.PlayGameRequest
import com.alretec.android.v4.services.network.couchetard.requests.Six12RegistrationRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.views.Preferences

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GameDetailViewModel(val environment: Environment) : ViewModel(),
    GameDetailViewModelInputs,
    GameDetailViewModelOutputs,
    GameDetailViewModelType {

    /*
    * Inputs
    */
    override val inputs: GameDetailViewModelInputs
        get() = this

    /*
     * Outputs
     */
    override val outputs: GameDetailViewModelOutputs
        get() = this

    /*
     * Variables
     */
    // General
    private val _onClickPlay = SingleLiveEvent<Unit>()
    /**
     * Gets true after a successful registration and false after any failure.
     */
    private val _onSix12RegistrationDone = SingleLiveEvent<Boolean>()
    /**
     * Carries the scenario from the game result, or 1 when the fetch throws.
     */
    private val _onSportGameResponse = SingleLiveEvent<Int>()
    /**
     * Starts as Success, so no loading state is shown before the first request.
     */
    private val _loadingState = MutableLiveData(LoadingState(LoadingStateType.Success))
    private val _error = SingleLiveEvent<ApiException>()
    private val _isGamePlayedToday = MutableLiveData(false)

    override val onClickPlay: LiveData<Unit>
        get() {
            return _onClickPlay
        }

    override val onSix12RegistrationDone: LiveData<Boolean>
        get() {
            return _onSix12RegistrationDone
        }

    override val onSportGameResponse: LiveData<Int>
        get() {
            return _onSportGameResponse
        }

    override val loadingState: LiveData<LoadingState>
        get() {
            return _loadingState
        }

    override val error: LiveData<ApiException>
        get() {
            return _error
        }

    override val isGamePlayedToday: LiveData<Boolean>
        get() {
            return _isGamePlayedToday
        }

    // Game Datas
    private val _game = MutableLiveData<Game>()

    /**
     * Saves to the repository first, then updates the held game. checkboxId must match a checkbox
     * of that game, because first throws when none matches. Before a posted game arrives,
     * game.value can be null; then only the repository is updated.
     */
    override fun onClickCheckbox(checkboxId: Int, isChecked: Boolean) {
        environment.repository.setCheckboxChecked(checkboxId, isChecked)

        game.value?.let {
            it.checkboxes?.first { checkbox -> checkbox.id == checkboxId }?.isChecked = isChecked
            isAllCheckboxesChecked.set(it.isAllCheckboxesChecked())
        }
    }

    /**
     * The posted instance is the one mutated below, so observers get it with the saved checkbox
     * states. The flag is computed from the argument because _game.value may not hold it yet.
     */
    override fun setGame(game: Game) {
        _game.postValue(game)

        game.checkboxes?.forEach {
            it.isChecked = isCheckboxChecked(it.id)
        }

        isAllCheckboxesChecked.set(game.isAllCheckboxesChecked())
    }

    /**
     * Backs data binding and is recomputed by setGame and onClickCheckbox.
     */
    override val isAllCheckboxesChecked: ObservableBoolean =
        ObservableBoolean(false)

    override val game: LiveData<Game>
        get() {
            return _game
        }

    /*
     * GameDetailViewModelInputs
     */

    override fun onClickPlay() {
        _onClickPlay.postValue(Unit)
    }

    /**
     * Sends the game id and each checkbox's current isChecked. When checkboxes is null, it sends
     * an empty list.
     */
    override fun six12Registration(game: Game): Job = viewModelScope.launch {
        try {
            _loadingState.postValue(LoadingState(LoadingStateType.Loading))
            environment.repository.six12Registration(
                six12RegistrationRequest = Six12RegistrationRequest(
                    gameId = game.id,
                    checkboxes = game.checkboxes?.map { CheckboxRequest(id = it.id, isChecked = it.isChecked) }
                        ?: emptyList()
                )
            )

            _onSix12RegistrationDone.postValue(true)
        } catch (error: Exception) {
            // Any exception that is not an ApiException is wrapped as UnexpectedError, so
            // observers only get ApiException.
            _error.postValue(error as? ApiException ?: ApiException(ApiException.Error.UnexpectedError))
            _onSix12RegistrationDone.postValue(false)
        } finally {
            _loadingState.postValue(LoadingState(LoadingStateType.Success))
        }
    }

    override fun fetchSportGameResult(gameId: Int): Job = viewModelScope.launch {
        try {
            _loadingState.postValue(LoadingState(LoadingStateType.Loading))

            val result = environment.repository.fetchGameResult(
                playGameRequest = PlayGameRequest(gameId = gameId)
            )

            _onSportGameResponse.postValue(result.scenario)
        } catch (error: Exception) {
            // Any failure posts 1 in place of a server scenario.
            _onSportGameResponse.postValue(1)
        } finally {
            // This is in finally, so the game id is saved through Preferences even when the fetch
            // fails.
            Preferences.saveLastGameIdentifierAndDate(environment.apiEnv.baseContext, gameId.toString())
            _loadingState.postValue(LoadingState(LoadingStateType.Success))
        }
    }

    /**
     * Reads Preferences on the calling thread and posts the result to isGamePlayedToday.
     */
    override fun isGamePlayedToday(gameId: Int){
        _isGamePlayedToday.postValue(Preferences.isGamePlayedToday(environment.apiEnv.baseContext, gameId.toString()))
    }

    override fun isCheckboxChecked(checkboxId: Int): Boolean =
        environment.repository.isCheckboxChecked(checkboxId)

    /**
     * Posts onClickPlay only when the terms are accepted for this id. Otherwise it posts nothing.
     */
    override fun isGameTCAccepted(gameId: String) {
        if(environment.preferences.isGameTCAccepted(gameId)) {
            _onClickPlay.postValue(Unit)
        }
    }

    override fun setGameTCAccepted(gameId: String) =
        environment.preferences.setGameTCAccepted(gameId)
}
