/*
 * Holds the birth date picked on the age screen and saves it to the account. updateDob stores the
 * picked string and Date pair and sets the validity flag from the string. onSubmitClick then
 * builds an update request from that string and calls the repository in viewModelScope. Progress
 * goes out through uiState as Loading, then Success or Error. The class serves as its own inputs
 * and outputs views.
 */
package com.alretec.android.v4.ui.games.nhl.age

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.requests.UpdateUserRequest

import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for the age verification screen.
 */
class NhlAgeViewModel(val environment: Environment) : ViewModel(), NhlAgeViewModelType,
    NhlAgeViewModelInputs, NhlAgeViewModelOutputs {

    override val inputs: NhlAgeViewModelInputs
        get() = this

    override val outputs: NhlAgeViewModelOutputs
        get() = this

    private val _dob = MediatorLiveData<Pair<String?, Date?>>()
    override val dob: LiveData<Pair<String?, Date?>> = _dob
    private val _uiState = MutableLiveData<UIState>()
    override val uiState: LiveData<UIState> = _uiState

    private val dobValid = ObservableBoolean(false)
    override fun isDoBValid(): ObservableBoolean = dobValid

    override fun onSubmitClick(): Job {
        return viewModelScope.launch {
            try {
                _uiState.postValue(UIState.Loading(ApiCallType.UPDATE_USER_INFO))
                // This reads the value last delivered on the main thread, because postValue in
                // updateDob is applied later. Only the String half is sent, and it is null until a
                // date has arrived.
                val request = UpdateUserRequest(
                    birthday = _dob.value?.first
                )
                environment.repository.updateClient(request)
                _uiState.postValue(UIState.Success(ApiCallType.UPDATE_USER_INFO))
            } catch (e: Exception) {
                _uiState.postValue(UIState.Error(ApiCallType.UPDATE_USER_INFO))
            }
        }
    }

    fun updateDob(dob: Pair<String?, Date?>) {
        _dob.postValue(dob)
        // Validity depends only on the string: null or empty disables submit and any other text
        // enables it, whatever the Date holds.
        isDoBValid().set(!dob.first.isNullOrEmpty())
    }
}
