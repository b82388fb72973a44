/*
 * Drives the My Card screen: onEvent sends each screen event either to a coroutine that reads the
 * client from the environment's repository, or to a one-off back-navigation event. Screen data
 * lives in one Compose-observed state object that is replaced by copy at each step. One-time
 * actions go out through a separate LiveData stream.
 */
package com.alretec.android.v4.ui.beverageclub.mycard

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for MyCard screen.
 */
class BeverageClubMyCardViewModel(
    private val environment: Environment
) : ViewModel() {

    // State
    private val stateHolder = mutableStateOf(BeverageClubMyCardState())
    /**
     * The setter is private, so only this ViewModel writes; each write swaps the value in the
     * Compose state holder, so composables that read state recompose.
     */
    var state: BeverageClubMyCardState
        private set(value) {
            stateHolder.value = value
        }
        get() = stateHolder.value

    // UI Event
    private val _uiEvent = SingleLiveEvent<BeverageClubMyCardUiEvent>()
    val uiEvent: LiveData<BeverageClubMyCardUiEvent> get() = _uiEvent

    /**
     * Handle incoming events
     */
    fun onEvent(event: BeverageClubMyCardEvent) {
        when (event) {
            is BeverageClubMyCardEvent.LoadClient -> loadClient()
            is BeverageClubMyCardEvent.BackClicked -> handleBackClick()
        }
    }

    /**
     * Load client data
     */
    private fun loadClient(): Job {
        return viewModelScope.launch {
            // Loading is set before the read, so the screen shows progress until Success or Error
            // replaces it.
            state = state.copy(uiState = UIState.Loading(ApiCallType.GET_USER_INFO))
            try {
                val client = environment.repository.client
                state = state.copy(
                    uiState = UIState.Success(ApiCallType.GET_USER_INFO),
                    client = client
                )
            } catch (error: ApiException) {
                // Only ApiException is caught here; it marks the state as Error and also sends a
                // ShowError event that carries the exception.
                state = state.copy(uiState = UIState.Error(ApiCallType.GET_USER_INFO))
                _uiEvent.postValue(
                    BeverageClubMyCardUiEvent.ShowError(error)
                )
            }
        }
    }

    /**
     * Handle back button click
     */
    private fun handleBackClick() {
        _uiEvent.postValue(BeverageClubMyCardUiEvent.NavigateBack)
    }
}
