/*
 * Maps the screen's click events to navigation events, one for each event type. The events go into
 * a SingleLiveEvent, which is exposed only as read-only LiveData.
 */
package com.alretec.android.v4.ui.beverageclub.completeprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alretec.android.v4.utils.SingleLiveEvent

class BeverageClubCompleteProfileViewModel : ViewModel() {
    private val _uiEvent = SingleLiveEvent<BeverageClubCompleteProfileUiEvent>()
    val uiEvent: LiveData<BeverageClubCompleteProfileUiEvent> get() = _uiEvent
    fun onEvent(event: BeverageClubCompleteProfileEvent) {
        when (event) {
            // postValue may be called from any thread; LiveData delivers the value to observers on
            // the main thread.
            BeverageClubCompleteProfileEvent.BackClicked -> _uiEvent.postValue(BeverageClubCompleteProfileUiEvent.NavigateBack)
            BeverageClubCompleteProfileEvent.CompleteProfileClicked -> _uiEvent.postValue(BeverageClubCompleteProfileUiEvent.NavigateToOnboarding)
        }
    }
}
