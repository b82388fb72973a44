/*
 * Turns screen events into repository calls: a load fetches the age-gate preferences and a save
 * sends the toggles, each moving the state through Loading and then Success or Error. The screen
 * reads state directly as Compose state, while uiEvent delivers back navigation and error messages
 * once.
 */
package com.alretec.android.v4.ui.ageverification

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.utils.Helper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.requests.PreferenceUpdateRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateAgeGatePreferencesRequest
import com.alretec.android.v4.services.network.couchetard.responses.AgeGatePreferenceResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * Loads the connected client with its age-gate preferences and saves the toggled ones. Errors and
 * back navigation are one-shot events on uiEvent.
 */
class AgeVerificationPreferencesViewModel(
    private val environment: Environment
) : ViewModel() {

    /**
     * Only this class writes state, and every change is a copy, so the screen always sees a whole
     * new snapshot.
     */
    var state by mutableStateOf(AgeVerificationPreferencesState())
        private set

    private val _uiEvent = SingleLiveEvent<AgeVerificationPreferencesUiEvent>()
    val uiEvent: LiveData<AgeVerificationPreferencesUiEvent> = _uiEvent

    fun onEvent(event: AgeVerificationPreferencesEvent) {
        when (event) {
            AgeVerificationPreferencesEvent.LoadClient -> loadPreferences()
            AgeVerificationPreferencesEvent.BackClicked -> _uiEvent.value = AgeVerificationPreferencesUiEvent.NavigateBack
            is AgeVerificationPreferencesEvent.SaveClicked -> savePreferences(event.preferences)
        }
    }

    private fun loadPreferences() = viewModelScope.launch {
        // The connected client is set together with Loading, so it shows before the preferences
        // arrive.
        state = state.copy(uiState = UIState.Loading(ApiCallType.GET_USER_INFO), client = Helper.getConnectedClient())
        try {
            val response = environment.repository.getAgeGatePreferences()
            // The server's list replaces the old one instead of being merged into it.
            state = state.copy(uiState = UIState.Success(ApiCallType.GET_USER_INFO), ageGatePreferences = response.preferences)
        } catch (exception: Exception) {
            // Any failure is narrowed to an ApiException, so the error state and the error event
            // carry a single type.
            showError(ApiCallType.GET_USER_INFO, ApiException.downCast(exception))
        }
    }

    private fun savePreferences(preferences: List<AgeGatePreferenceResponse>) = viewModelScope.launch {
        state = state.copy(uiState = UIState.Loading(ApiCallType.UPDATE_USER_INFO))
        try {
            // Only each preference's categoryId and enabled flag are sent, and the response's list
            // then becomes the state, so the screen shows what the server kept.
            val request = UpdateAgeGatePreferencesRequest(preferences.map { PreferenceUpdateRequest(it.categoryId, it.enabled) })
            val response = environment.repository.updateAgeGatePreferences(request)
            state = state.copy(uiState = UIState.Success(ApiCallType.UPDATE_USER_INFO), ageGatePreferences = response.preferences)
        } catch (exception: Exception) {
            showError(ApiCallType.UPDATE_USER_INFO, ApiException.downCast(exception))
        }
    }

    private fun showError(type: ApiCallType, error: ApiException) {
        // Both are set: the state keeps the error for rendering, while the event shows it once.
        state = state.copy(uiState = UIState.Error(type, error))
        _uiEvent.value = AgeVerificationPreferencesUiEvent.ShowError(error)
    }
}
