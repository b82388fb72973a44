/*
 * Loads the career descriptions from the repository and exposes them with a load state and click
 * events, through inputs and outputs views of the same object. getCareerList moves uiState through
 * Loading, then Success or Error. The list is posted only when the request succeeds.
 */
package com.alretec.android.v4.ui.career

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CareerMainViewModel(private val environment: Environment) : ViewModel(),
    CareerMainViewModelInputs, CareerMainViewModelOutputs, CareerMainViewModelType {

    override val inputs: CareerMainViewModelInputs
        get() = this
    override val outputs: CareerMainViewModelOutputs
        get() = this

    private val _careerListDescription = MutableLiveData<List<CareerCardsDescriptionsResponse>>()
    override val careerListDescription: LiveData<List<CareerCardsDescriptionsResponse>>
        get() = _careerListDescription

    private val _uiState = MutableLiveData<UIState>(UIState.Init)
    override val uiState: LiveData<UIState>
        get() = _uiState

    private val _onClickCareerDescription = SingleLiveEvent<String>()
    override val onClickCareerDescription: LiveData<String>
        get() = _onClickCareerDescription

    /**
     * Each call starts a new coroutine in the view model scope; calls are not merged, so two quick
     * calls run two requests and post twice.
     */
    override fun getCareerList(): Job = viewModelScope.launch {
        _uiState.postValue(UIState.Loading(ApiCallType.GET_CAREER_LIST))
        try {
            // The list is posted before the Success state.
            _careerListDescription.postValue(environment.repository.getCareerDescriptions())
            _uiState.postValue(UIState.Success(ApiCallType.GET_CAREER_LIST))
        } catch (e: Exception) {
            // Any exception, not only a network one, ends in Error for this call type; the list
            // keeps its previous value.
            _uiState.postValue(UIState.Error(ApiCallType.GET_CAREER_LIST, ApiException.downCast(e)))
        }
    }

    override fun onClickCareerDescription(url: String) {
        // postValue lets a click be reported from any thread.
        _onClickCareerDescription.postValue(url)
    }
}
