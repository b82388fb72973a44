/*
 * Runs the beverage club phone validation steps: the screen passes events to onEvent, which either
 * posts a one-shot navigation event or launches a coroutine that calls the repository. Each
 * repository call first sets uiState to Loading tagged with its ApiCallType, then to Success or
 * Error with the same tag, so the UI can tell which request it reflects. The phone number typed by
 * the user is kept in state and reused, formatted for the backend, by both the confirm and magic
 * link calls.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.formatPhoneNumberForBackend

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BeverageClubPhoneValidationViewModel(
    private val environment: Environment,
) : ViewModel() {

    /**
     * Backed by Compose MutableState, so composables that read state recompose on every copy
     * assigned here; the private setter keeps all changes inside this view model.
     */
    private val stateDelegate = mutableStateOf(BeverageClubPhoneValidationState())
    var state: BeverageClubPhoneValidationState
        get() = stateDelegate.value
        private set(value) { stateDelegate.value = value }

    /**
     * Navigation and error messages travel through this stream instead of through state; postValue
     * allows posting from any thread.
     */
    private val _uiEvent = SingleLiveEvent<BeverageClubPhoneValidationUiEvent>()
    val uiEvent: LiveData<BeverageClubPhoneValidationUiEvent>
        get() = _uiEvent

    fun onEvent(event: BeverageClubPhoneValidationEvent) {
        when (event) {
            is BeverageClubPhoneValidationEvent.LoadClient -> loadClient()
            is BeverageClubPhoneValidationEvent.BackClicked -> _uiEvent.postValue(BeverageClubPhoneValidationUiEvent.NavigateBack)
            is BeverageClubPhoneValidationEvent.PhoneNumberChanged -> updatePhoneNumber(event.value)
            is BeverageClubPhoneValidationEvent.ConfirmPhoneNumberClicked -> confirmPhoneNumber(event.overridePhoneNumberError)
            is BeverageClubPhoneValidationEvent.BackToPhoneInputClicked -> _uiEvent.postValue(
                BeverageClubPhoneValidationUiEvent.NavigateBackToPhoneInput
            )
            is BeverageClubPhoneValidationEvent.VerifyCodeClicked -> verifyCode(event.confirmationCodeInput)
            is BeverageClubPhoneValidationEvent.SendMagicLinkClicked -> sendMagicLink()
        }
    }

    /**
     * Stores the raw input; formatting for the backend happens only when a request is sent.
     */
    fun updatePhoneNumber(value: String) {
        state = state.copy(phoneNumber = value)

    }

    private fun loadClient() = viewModelScope.launch {
        // Only ApiException is caught here, so any other exception from reading the client is not
        // handled and leaves uiState at Loading.
        state = state.copy(uiState = UIState.Loading(ApiCallType.GET_USER_INFO))
        try {
            val client = environment.repository.client
            state = state.copy(
                uiState = UIState.Success(ApiCallType.GET_USER_INFO),
                client = client,
                phoneNumber = client?.phoneNumber ?: ""
            )
        } catch (e: ApiException) {
            state = state.copy(uiState = UIState.Error(ApiCallType.GET_USER_INFO))
            _uiEvent.postValue(BeverageClubPhoneValidationUiEvent.ShowError(e))
        }
    }

    private fun verifyCode(confirmationCodeInput: String) = viewModelScope.launch {
        state = state.copy(uiState = UIState.Loading(ApiCallType.POST_VALIDATION_CODE))
        try {
            // Surrounding spaces are trimmed so a pasted code with a trailing space is still sent
            // as the bare code.
            environment.repository.useConfirmationCode(confirmationCodeInput.trim())
            _uiEvent.postValue(BeverageClubPhoneValidationUiEvent.NavigateToFinishPhoneValidation)
            state = state.copy(uiState = UIState.Success(ApiCallType.POST_VALIDATION_CODE))
        } catch (t: Exception) {
            // Non-API failures are wrapped as UnexpectedError so ShowError always receives an
            // ApiException.
            val e = t as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            state = state.copy(uiState = UIState.Error(ApiCallType.POST_VALIDATION_CODE))
            _uiEvent.postValue(BeverageClubPhoneValidationUiEvent.ShowError(e))
        }
    }

    private fun confirmPhoneNumber(overridePhoneNumberError: Boolean) = viewModelScope.launch {
        state = state.copy(uiState = UIState.Loading(ApiCallType.POST_CONFIRM_PHONE_NUMBER))
        try {
            environment.repository.confirmPhoneNumber(
                state.phoneNumber.formatPhoneNumberForBackend(),
                overridePhoneNumberError
            )
            // If refreshClient throws, the catch runs and no navigation happens even though the
            // number was already confirmed.
            environment.repository.refreshClient()
            _uiEvent.postValue(BeverageClubPhoneValidationUiEvent.NavigateToVerificationCode)
            state = state.copy(uiState = UIState.Success(ApiCallType.POST_CONFIRM_PHONE_NUMBER))
        } catch (t: Exception) {
            val e = t as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            // A number already used by another account leads to the existing phone number flow
            if (e.code == "possible_duplicate_account") {
                _uiEvent.postValue(BeverageClubPhoneValidationUiEvent.NavigateToVerificationExistingPhoneNumber)
                // The duplicate case is marked Success so the screen shows no error state while it
                // navigates.
                state = state.copy(uiState = UIState.Success(ApiCallType.POST_CONFIRM_PHONE_NUMBER))
            } else {
                // Other failures only set the Error state; unlike the other requests, no ShowError
                // event is posted here.
                state = state.copy(uiState = UIState.Error(ApiCallType.POST_CONFIRM_PHONE_NUMBER))
            }
        }
    }

    private fun sendMagicLink() = viewModelScope.launch {
        state = state.copy(uiState = UIState.Loading(ApiCallType.POST_EXISTING_ACCOUNT))
        try {
            // The same formatted number used for confirmation is sent, so the link targets the
            // account that owns that number.
            environment.repository.postMagicLinkCarWash(
                state.phoneNumber.formatPhoneNumberForBackend(),
                "no_redirection"
            )
            state = state.copy(uiState = UIState.Success(ApiCallType.POST_EXISTING_ACCOUNT))
            _uiEvent.postValue(BeverageClubPhoneValidationUiEvent.NavigateToHome)
        } catch (t: Exception) {
            val e = t as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            state = state.copy(uiState = UIState.Error(ApiCallType.POST_EXISTING_ACCOUNT))
            _uiEvent.postValue(BeverageClubPhoneValidationUiEvent.ShowError(e))
        }
    }

}
