/*
 * Keeps the state of a loyalty club details screen in Compose-observable state and turns user
 * events into data loads, club registration and one-off navigation or error signals. onEvent
 * dispatches each event; loads run as coroutines in viewModelScope and write every change through
 * setState, copying the current state. Navigation and errors go out through a shared flow. Each
 * load raises its own loading flag first and clears it in finally, so the flag drops even when the
 * call throws.
 */
package com.alretec.android.v4.ui.beverageclub.details.loyaltyclub

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.exceptions.ApiException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/** ViewModel для BeverageClubDetails; состояние не восстанавливается после process death. */
class BeverageClubDetailsViewModel(
    private val environment: Environment,
) : ViewModel() {

    /**
     * Backed by mutableStateOf, so Compose readers of state recompose after each setState.
     */
    private var currentState by mutableStateOf(BeverageClubDetailsState())

    private fun setState(newState: BeverageClubDetailsState) {
        currentState = newState
    }

    val state: BeverageClubDetailsState get() = currentState

    /**
     * With no replay, events emitted while nobody collects are not delivered. The single extra
     * buffer slot lets emit return without suspending on one slow collector.
     */
    private val _uiEvent = MutableSharedFlow<BeverageClubDetailsUiEvent>(extraBufferCapacity = 1)
    val uiEvent: SharedFlow<BeverageClubDetailsUiEvent> = _uiEvent.asSharedFlow()

    fun onEvent(event: BeverageClubDetailsEvent) {
        when (event) {
            is BeverageClubDetailsEvent.Init -> {
                // A club passed in directly takes priority over clubId and triggers no network
                // call. If both are null, Init does nothing.
                if (event.loyaltyClub != null) {
                    setState(state.copy(loyaltyClub = event.loyaltyClub))
                } else if (event.clubId != null) {
                    loadLoyaltyClubs(event.clubId)
                }
            }
            BeverageClubDetailsEvent.LoadClient -> loadClient()
            // With no id, the reload keeps whichever club is already shown, matched by its id.
            BeverageClubDetailsEvent.LoadLoyaltyClubs -> loadLoyaltyClubs()
            is BeverageClubDetailsEvent.LoyaltyClubsJoinNowClicked -> registerLoyaltyClub(event.clubId)
            BeverageClubDetailsEvent.Refresh -> refreshAll()
            BeverageClubDetailsEvent.BackClicked -> viewModelScope.launch {
                _uiEvent.emit(BeverageClubDetailsUiEvent.NavigateBack)
            }
            is BeverageClubDetailsEvent.PromotionClicked -> viewModelScope.launch {
                _uiEvent.emit(BeverageClubDetailsUiEvent.NavigateToPromotionDetails)
            }
        }
    }

    /**
     * Starts the client and club loads side by side under one launched coroutine.
     */
    private fun refreshAll() = viewModelScope.launch {
        coroutineScope {
            awaitAll(
                async { loadClient() },
                async { loadLoyaltyClubs() },
            )
        }
    }

    private fun loadClient() = viewModelScope.launch {
        setState(state.copy(isClientLoading = true))
        try {
            val client = environment.repository.client
            setState(state.copy(client = client))
        } catch (e: ApiException) {
            _uiEvent.emit(BeverageClubDetailsUiEvent.ShowError(e))
        } finally {
            setState(state.copy(isClientLoading = false))
        }
    }

    private fun loadLoyaltyClubs(clubId: String? = null) = viewModelScope.launch {
        setState(state.copy(isClubsLoading = true))
        try {
            val clubs = environment.repository.fetchLoyaltyClubs()
            if (clubId == null) {
                // The lookup uses the current club's id, so a club missing from the fetched list
                // clears loyaltyClub to null.
                val club = clubs.firstOrNull { it.id == state.loyaltyClub?.id }
                setState(state.copy(loyaltyClub = club))
            } else {
                // The id is parsed as a double and then truncated, so "12" and "12.0" both become
                // 12. A non-numeric string gives null, and then no club with a non-null id
                // matches.
                val targetId = clubId.toDoubleOrNull()?.toInt()
                val club = clubs.firstOrNull { it.id == targetId }
                setState(state.copy(loyaltyClub = club))
            }
        } catch (e: ApiException) {
            _uiEvent.emit(BeverageClubDetailsUiEvent.ShowError(e))
        } finally {
            setState(state.copy(isClubsLoading = false))
        }
    }

    /**
     * Registration progress is reported through uiState, tagged with REGISTER_LOYALTY_CLUB, rather
     * than through the loading flags.
     */
    private fun registerLoyaltyClub(clubId: String) = viewModelScope.launch {
        setState(
            state.copy(
                uiState = UIState.Loading(ApiCallType.REGISTER_LOYALTY_CLUB),
            ),
        )
        try {
            // Client and clubs are reloaded only after this call returns without throwing.
            environment.repository.registerLoyaltyClub(clubId)
            coroutineScope {
                awaitAll(
                    async { loadClient() },
                    async { loadLoyaltyClubs() },
                )
            }
            setState(state.copy(uiState = UIState.Success(ApiCallType.REGISTER_LOYALTY_CLUB)))
        } catch (e: ApiException) {
            // On an ApiException, uiState is set to Error and the exception is also sent out as
            // ShowError.
            setState(state.copy(uiState = UIState.Error(ApiCallType.REGISTER_LOYALTY_CLUB)))
            _uiEvent.emit(BeverageClubDetailsUiEvent.ShowError(e))
        }
    }
}
