/*
 * Loads the games list, reports progress through uiState, and passes taps on to the fragment
 * through onGameClick. The class serves as its own inputs and outputs, exposing read-only LiveData
 * over private mutable holders.
 */
package com.alretec.android.v4.ui.games.gamelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The games hub: the active and valid games, and the game the user picked.
 */
class GameListViewModel(private val environment: Environment) : ViewModel(),
    GameListViewModelInputs, GameListViewModelOutputs, GameListViewModelType {

    override val inputs: GameListViewModelInputs
        get() = this
    override val outputs: GameListViewModelOutputs
        get() = this

    private val _games = MutableLiveData<List<Game>>()
    override val games: LiveData<List<Game>>
        get() = _games

    private val _uiState = MutableLiveData<UIState>(UIState.Init)
    override val uiState: LiveData<UIState>
        get() = _uiState

    private val _onGameClick = SingleLiveEvent<Game>()
    override val onGameClick: LiveData<Game>
        get() = _onGameClick

    /**
     * Posts Loading, then either the filtered list followed by Success, or Error with the wrapped
     * exception; on failure, games keeps whatever list it held before.
     */
    override fun getGames(): Job = viewModelScope.launch {
        _uiState.postValue(UIState.Loading(ApiCallType.GET_GAMES))
        try {
            // Only games whose isActiveAndValid returns true are posted; when none pass, an empty
            // list is still posted.
            _games.postValue(environment.repository.getGames().filter { it.isActiveAndValid() })
            _uiState.postValue(UIState.Success(ApiCallType.GET_GAMES))
        } catch (e: Exception) {
            _uiState.postValue(UIState.Error(ApiCallType.GET_GAMES, ApiException.downCast(e)))
        }
    }

    override fun onGameClick(game: Game) {
        // postValue makes this callable from any thread; observers receive the game on the main
        // thread.
        _onGameClick.postValue(game)
    }
}
