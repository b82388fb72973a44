/*
 * Turns each back, join-now and login event into its matching navigation event, posts it on a
 * private mutable stream and exposes that stream to observers as read-only LiveData.
 */
package com.alretec.android.v4.ui.beverageclub.notconnected

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alretec.android.v4.utils.SingleLiveEvent

class BeverageClubNotConnectedViewModel : ViewModel() {

    private val _uiEvent = SingleLiveEvent<BeverageClubNotConnectedUiEvent>()
    /**
     * Typed as LiveData so observers can read events but only this class can post them.
     */
    val uiEvent: LiveData<BeverageClubNotConnectedUiEvent> = _uiEvent

    fun onEvent(event: BeverageClubNotConnectedEvent) {
        when (event) {
            BeverageClubNotConnectedEvent.BackClicked -> {
                _uiEvent.postValue(BeverageClubNotConnectedUiEvent.NavigateBack)
            }

            BeverageClubNotConnectedEvent.JoinNowClicked -> {
                _uiEvent.postValue(BeverageClubNotConnectedUiEvent.NavigateToJoinNow)
            }

            BeverageClubNotConnectedEvent.LoginClicked -> {
                _uiEvent.postValue(BeverageClubNotConnectedUiEvent.NavigateToLogin)
            }
        }
    }
}
