/*
 * Backs a screen listing the user's client data and loyalty clubs, keeping everything the UI reads
 * in one Compose state object and sending one-shot navigation and error events through a shared
 * flow. Creation and each Refresh start the client and club loads in parallel coroutines and
 * re-read whether system notifications are enabled. Each loader sets its own loading flag and
 * clears it in finally. Joining a club tracks the call in uiState, then reloads the data.
 */
package com.alretec.android.v4.ui.beverageclub.main

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.NotificationManagerCompat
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
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BeverageClubMyClubsViewModel(
    private val environment: Environment
) : ViewModel() {

    /**
     * Only this class writes the state, and each update replaces it with a copy, so Compose sees a
     * new value.
     */
    var state by mutableStateOf(BeverageClubMyClubsState())
        private set

    /**
     * A shared flow with no replay drops events emitted while nothing collects; the one-slot
     * buffer lets an event wait while the collector is busy.
     */
    private val _uiEvent = MutableSharedFlow<BeverageClubMyClubsUiEvent>(extraBufferCapacity = 1)
    val uiEvent = _uiEvent.asSharedFlow()

    init {
        refreshAll()
        // Unlike refreshAll, which only launches coroutines, this check runs synchronously during
        // construction.
        checkIfNotificationIsActivated()
    }

    fun onEvent(event: BeverageClubMyClubsEvent) {
        when (event) {
            BeverageClubMyClubsEvent.LoadClient -> {
                loadClient()
            }

            BeverageClubMyClubsEvent.LoadLoyaltyClubs -> {
                loadLoyaltyClubs()
            }

            BeverageClubMyClubsEvent.BackClicked -> {
                viewModelScope.launch {
                    _uiEvent.emit(BeverageClubMyClubsUiEvent.NavigateBack)
                }
            }

            is BeverageClubMyClubsEvent.LoyaltyClubsJoinNowClicked -> {
                registerLoyaltyClub(event.clubId)
            }

            BeverageClubMyClubsEvent.Refresh -> {
                refreshAll()
                // A refresh reloads the data and also re-reads notification status, picking up
                // changes made in system settings.
                checkIfNotificationIsActivated()
            }

            is BeverageClubMyClubsEvent.LoyaltyClubsShowDetailsClicked -> {
                viewModelScope.launch {

                    // Both the id and one of the two names must match; null list entries never
                    // match. Example: id "5" named "Coffee Card" opens the coffee screen, while id
                    // "5" named "Wine Club" opens the generic details.
                    val club = state.loyaltyClubs.firstOrNull {
                        it?.id == event.clubId && (it?.name == "Carte Café" || it?.name == "Coffee Card")
                    }

                    // the coffee card club has its own details screen
                    if (club != null) {
                        _uiEvent.emit(
                            BeverageClubMyClubsUiEvent.NavigateToCoffeeClubDetails(
                                event.clubId
                            )
                        )
                    } else {
                        _uiEvent.emit(
                            BeverageClubMyClubsUiEvent.NavigateToLoyaltyClubDetails(
                                event.clubId
                            )
                        )
                    }
                }
            }

            BeverageClubMyClubsEvent.NavigateToNotificationSettings -> {
                viewModelScope.launch {
                    _uiEvent.emit(BeverageClubMyClubsUiEvent.NavigateToNotificationSettings)
                }
            }

            BeverageClubMyClubsEvent.NavigateToProductsPage -> {
                viewModelScope.launch {
                    _uiEvent.emit(BeverageClubMyClubsUiEvent.NavigateToProductsPage)
                }
            }
        }
    }

    /**
     * Client and clubs load concurrently, each in its own coroutine with its own loading flag.
     */
    private fun refreshAll() = viewModelScope.launch {
        coroutineScope {
            listOf(
                async { loadClient() },
                async { loadLoyaltyClubs() },
            ).awaitAll()
        }
    }

    private fun loadClient() = viewModelScope.launch {
        try {
            state = state.copy(isClientLoading = true)
            // Only ApiException is caught below; any other exception propagates to the coroutine.
            val client = environment.repository.client

            state = state.copy(client = client)

        } catch (e: ApiException) {
            _uiEvent.emit(BeverageClubMyClubsUiEvent.ShowError(e))
        } finally {
            // Runs on both the success and ApiException paths, so the spinner never stays on after
            // a failure.
            state = state.copy(isClientLoading = false)
        }
    }

    private fun loadLoyaltyClubs() = viewModelScope.launch {
        try {
            state = state.copy(isClubsLoading = true)
            val loyaltyClubs = environment.repository.fetchLoyaltyClubs()

            // A failed fetch keeps the previously loaded list.
            state = state.copy(loyaltyClubs = loyaltyClubs)

        } catch (e: ApiException) {
            _uiEvent.emit(BeverageClubMyClubsUiEvent.ShowError(e))
        } finally {
            state = state.copy(isClubsLoading = false)
        }
    }

    private fun registerLoyaltyClub(clubId: String) = viewModelScope.launch {
        try {
            // Tagging the state with the call type lets the UI tell which operation is loading,
            // succeeded or failed.
            state = state.copy(uiState = UIState.Loading(ApiCallType.REGISTER_LOYALTY_CLUB))
            environment.repository.registerLoyaltyClub(clubId)

            coroutineScope {
                listOf(
                    async { refreshAll() },
                ).awaitAll()
            }

            state = state.copy(uiState = UIState.Success(ApiCallType.REGISTER_LOYALTY_CLUB))
        } catch (e: ApiException) {
            // On failure no refresh happens, and uiState stays Error until the next join attempt.
            state = state.copy(uiState = UIState.Error(ApiCallType.REGISTER_LOYALTY_CLUB))
            _uiEvent.emit(BeverageClubMyClubsUiEvent.ShowError(e))
        }
    }

    /**
     * This is read at creation and on each refresh. A change made in system settings shows up
     * after the next refresh.
     */
    private fun checkIfNotificationIsActivated() {
        // With no base context the method returns early and the previous notification flag is
        // kept.
        val context = environment.apiEnv.baseContext ?: return
        val areNotificationsEnabled =
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        state = state.copy(isNotificationActivated = areNotificationsEnabled)
    }
}
