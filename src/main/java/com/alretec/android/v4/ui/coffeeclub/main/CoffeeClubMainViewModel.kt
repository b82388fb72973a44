/*
 * Loads the user's coffee club points and a refreshed client for the main screen, and exposes them
 * as read-only LiveData. Both loads post Loading, then Success or Error, tagged with their
 * ApiCallType, onto the one uiState stream, so observers tell the calls apart by that tag. The
 * work runs in viewModelScope, which is cancelled when the ViewModel is cleared. Results go out
 * through postValue, which allows them to be set from a background thread. Store clicks are passed
 * out through a SingleLiveEvent.
 */
package com.alretec.android.v4.ui.coffeeclub.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType.GET_COFFEE_CLUB_POINT
import com.alretec.android.v4.models.ApiCallType.GET_USER_INFO
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class CoffeeClubMainViewModel(
  private val environment: Environment,
) : ViewModel(), CoffeeClubMainViewModelType, CoffeeClubMainViewModelInputs,
    CoffeeClubMainViewModelOutputs {
  /**
   * Both views are this same instance, so inputs and outputs share one set of state.
   */
  override val inputs: CoffeeClubMainViewModelInputs = this
  override val outputs: CoffeeClubMainViewModelOutputs = this

  private val _userPoint = MutableLiveData<Int>()
  private val _uiState = MutableLiveData<UIState>()
  private val _onClickParticipatingStore = SingleLiveEvent<Unit>()
  private val _client = MutableLiveData<Client>()

  override val userPoint: LiveData<Int>
    get() = _userPoint
  override val uiState: LiveData<UIState>
    get() = _uiState

  override val onClickParticipatingStore: LiveData<Unit>
    get() = _onClickParticipatingStore
  override val client: LiveData<Client>
    get() = _client

  /**
   * The returned Job lets the caller cancel or wait for the load. Only ApiException is caught, so
   * any other failure is left to the scope.
   */
  override fun getCoffeeClubUserPoint() = viewModelScope.launch {
    try {
      _uiState.postValue(UIState.Loading(GET_COFFEE_CLUB_POINT))
      val response = environment.repository.getCoffeeClubPoint()
      // Points are posted before Success, so observers see the value when they react to Success.
      _userPoint.postValue(response.points)
      _uiState.postValue(UIState.Success(GET_COFFEE_CLUB_POINT))
    } catch (apiException: ApiException) {
      _uiState.postValue(UIState.Error(GET_COFFEE_CLUB_POINT, apiException))
      // Only this loader reports its failures to analytics; getClient's errors go only to uiState.
      ErrorsAnalyticsService.logGenericError(
        apiException,
        "CoffeeClubMainViewModel.getCoffeeClubUserPoint",
      )
    }
  }

  override fun onClickParticipatingStore() {
    _onClickParticipatingStore.postValue(Unit)
  }

  override fun getClient() = viewModelScope.launch {
    try {
      _uiState.postValue(UIState.Loading(GET_USER_INFO))
      // The repository's client is read only after refreshClient returns without throwing.
      environment.repository.refreshClient()
      _client.postValue(environment.repository.client)
      _uiState.postValue(UIState.Success(GET_USER_INFO))
    } catch (apiException: ApiException) {
      _uiState.postValue(UIState.Error(GET_USER_INFO, apiException))
    }
  }
}
