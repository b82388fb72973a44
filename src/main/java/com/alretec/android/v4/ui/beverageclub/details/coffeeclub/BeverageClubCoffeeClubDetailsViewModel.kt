/*
 * Keeps the state of a coffee club details screen and fills it from the environment's repository
 * with the client and the list of loyalty clubs. State is held in Compose state and always
 * replaced whole through setState, using copies of the current value. Screen actions arrive
 * through onEvent, which starts loads, registration or back navigation in viewModelScope. One-off
 * effects such as errors and navigation go out on uiEvent. Creating the view model starts both
 * loads.
 */
package com.alretec.android.v4.ui.beverageclub.details.coffeeclub

import androidx.compose.runtime.mutableStateOf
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

class BeverageClubCoffeeClubDetailsViewModel(
    private val environment: Environment
) : ViewModel() {

    /**
     * Each replacement here makes composables that read state recompose. Every update copies the
     * current value, so fields set by the other load are kept.
     */
    private val stateHolder = mutableStateOf(BeverageClubCoffeeClubDetailsState())
    private fun setState(state: BeverageClubCoffeeClubDetailsState) {
        stateHolder.value = state
    }

    val state: BeverageClubCoffeeClubDetailsState
        get() = stateHolder.value

    /**
     * With no replay, events emitted while nobody collects are dropped, not kept for a later
     * collector. The one extra buffer slot lets emit return without waiting on a slow collector.
     */
    private val _uiEvent =
        MutableSharedFlow<BeverageClubCoffeeClubDetailsUiEvent>(
            replay = 0,
            extraBufferCapacity = 1
        )
    val uiEvent: SharedFlow<BeverageClubCoffeeClubDetailsUiEvent> = _uiEvent.asSharedFlow()

    init {
        loadAll()
    }

    fun onEvent(event: BeverageClubCoffeeClubDetailsEvent) {
        when (event) {
            is BeverageClubCoffeeClubDetailsEvent.Init -> {
                // A passed club wins over an id and is shown without a network call. When both are
                // null, Init changes nothing.
                if (event.loyaltyClub != null) {
                    setState(state.copy(loyaltyClub = event.loyaltyClub))
                } else if (event.clubId != null) {
                    loadLoyaltyClubs(event.clubId)
                }
            }
            is BeverageClubCoffeeClubDetailsEvent.Refresh -> loadAll()
            is BeverageClubCoffeeClubDetailsEvent.LoadClient -> loadClient()
            is BeverageClubCoffeeClubDetailsEvent.LoadCoffeeClubPoints -> loadLoyaltyClubs()
            is BeverageClubCoffeeClubDetailsEvent.CoffeeClubsJoinNowClicked -> {
                registerLoyaltyClub(clubId = state.loyaltyClub?.id.toString())
            }
            is BeverageClubCoffeeClubDetailsEvent.BackClicked -> {
                viewModelScope.launch {
                    _uiEvent.emit(BeverageClubCoffeeClubDetailsUiEvent.NavigateBack)
                }
            }
        }
    }

    /**
     * Called at start-up, on Refresh and after a successful registration.
     */
    private fun loadAll() = viewModelScope.launch {
        coroutineScope {
            listOf(
                async { loadClient() },
                async { loadLoyaltyClubs() }
            ).awaitAll()
        }
    }

    private fun loadClient() = viewModelScope.launch {
        // Client loading uses isClientLoading and club loading uses isClubsLoading, so the two parallel
        // loads in loadAll never clear each other's flag.
        setState(state.copy(isClientLoading = true))
        try {
            val client = environment.repository.client
            setState(state.copy(client = client))
        } catch (error: ApiException) {
            _uiEvent.emit(BeverageClubCoffeeClubDetailsUiEvent.ShowError(error))
        } finally {
            // The flag is cleared in finally, so it also resets when the call throws something
            // other than ApiException or the coroutine is cancelled.
            setState(state.copy(isClientLoading = false))
        }
    }

    private fun loadLoyaltyClubs(clubId: String? = null) = viewModelScope.launch {
        setState(state.copy(isClubsLoading = true))
        try {
            val clubs = environment.repository.fetchLoyaltyClubs()
            // With no id, the club already shown (passed in or chosen by id) is taken again from the
            // fresh list; if there is none, the coffee club is picked by name; if neither name
            // matches, loyaltyClub becomes null.
            if (clubId == null) {
                // Without a shown club, pick the coffee club by its French or English name
                val platinumCard = clubs.firstOrNull { it.id == state.loyaltyClub?.id }
                    ?: clubs.firstOrNull { it.name == "Carte Café" || it.name == "Coffee Card" }
                setState(state.copy(loyaltyClub = platinumCard))
            } else {
                // The id is read as a number and truncated, so "12" and "12.0" both give 12. A
                // non-numeric id gives null, matches no club and clears loyaltyClub.
                val clubIdInt = clubId.toDoubleOrNull()?.toInt()
                val selectedClub = clubs.firstOrNull { it.id == clubIdInt }
                setState(state.copy(loyaltyClub = selectedClub))
            }
        } catch (error: ApiException) {
            _uiEvent.emit(BeverageClubCoffeeClubDetailsUiEvent.ShowError(error))
        } finally {
            setState(state.copy(isClubsLoading = false))
        }
    }

    /**
     * uiState follows the register call through Loading, then Success or Error, each tagged with
     * REGISTER_LOYALTY_CLUB so the screen can tell which call it belongs to.
     */
    private fun registerLoyaltyClub(clubId: String) = viewModelScope.launch {
        setState(state.copy(uiState = UIState.Loading(ApiCallType.REGISTER_LOYALTY_CLUB)))
        try {
            environment.repository.registerLoyaltyClub(clubId)
            // After the register call returns, a reload of the client and clubs is started, as
            // Refresh does.
            coroutineScope {
                listOf(
                    async { loadAll() }
                ).awaitAll()
            }
            setState(state.copy(uiState = UIState.Success(ApiCallType.REGISTER_LOYALTY_CLUB)))
        } catch (error: ApiException) {
            // On an ApiException the state records the failure, and the same error is also sent as
            // a one-off ShowError event.
            setState(state.copy(uiState = UIState.Error(ApiCallType.REGISTER_LOYALTY_CLUB)))
            _uiEvent.emit(
                BeverageClubCoffeeClubDetailsUiEvent.ShowError(
                    error
                )
            )
        }
    }
}
