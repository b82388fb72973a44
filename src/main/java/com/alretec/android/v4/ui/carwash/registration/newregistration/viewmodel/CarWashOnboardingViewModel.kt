/*
 * Drives the car wash onboarding screens. The view writes the phone number, the override flag and
 * the UI state through the setters. It then starts coroutine jobs that call environment.repository
 * and post Loading, Content, Success or Error states, each tagged with the step it belongs to. A
 * successful phone confirmation moves the flow to code validation, while a
 * possible_duplicate_account error moves it to the existing-account step, where sendMagicLink
 * applies. The phone number must be set before confirming or resending, because both read it with
 * a non-null assertion.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.utils.Helper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.analytics.OnboardingAnalyticsActionEvent
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.utils.formatPhoneNumberForBackend
import com.alretec.android.v4.utils.handleErrorAnalyticsLog

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The class is its own inputs and outputs, so a view reads the LiveData and calls the actions on
 * the same instance.
 */
class CarWashOnboardingViewModel(val environment: Environment) : ViewModel(), CarWashOnboardingViewModelInputs, CarWashOnboardingViewModelOutputs, CarWashOnboardingViewModelType {

    private val _uiState = MutableLiveData<CarWashOnboardingUIState>()
    private val _phoneNumber = MutableLiveData<String>()
    /**
     * Starts false and is forwarded as the second argument of confirmPhoneNumber;
     * resendPhoneNumber ignores it and passes true.
     */
    private val _overridePhoneNumberError = MutableLiveData<Boolean>(false)
    private val _onboardingSteps = MutableLiveData<OnboardingStepsResponse>()
    private val _isComingFromCarWash = MutableLiveData<Boolean>(false)

    override val inputs: CarWashOnboardingViewModelInputs get() = this
    override val outputs: CarWashOnboardingViewModelOutputs get() = this

    /**
     * False both when no client is loaded and when its flag is null or false; this decides which
     * repository call registerCarWash makes.
     */
    val isRegisteredLiquidBarcode: Boolean
        get() {
            val client = environment.repository.client ?: return false
            return client.isRegisteredLiquidBarcode == true
        }

    override val uiState: LiveData<CarWashOnboardingUIState>
        get() = _uiState

    override val phoneNumber: LiveData<String>
        get() = _phoneNumber

    override val overridePhoneNumberError: MutableLiveData<Boolean>
        get() = _overridePhoneNumberError

    override val onboardingSteps: LiveData<OnboardingStepsResponse>
        get() = _onboardingSteps

    override val isComingFromCarWash: LiveData<Boolean>
        get() = _isComingFromCarWash

    override fun updateUIState(state: CarWashOnboardingUIState) {
        _uiState.value = state
    }

    override fun updatePhoneNumber(phoneNumber: String) {
        // postValue delivers on the main thread later, so reading _phoneNumber.value right after
        // this call can still return the previous number; updateUIState and
        // updateOverridePhoneNumberError set value synchronously instead.
        _phoneNumber.postValue(phoneNumber)
    }

    override fun updateOverridePhoneNumberError(value: Boolean) {
        _overridePhoneNumberError.value = value
    }

    override fun updateIsComingFromCarWash(value: Boolean) {
        _isComingFromCarWash.postValue(value)
    }

    override fun confirmPhoneNumber(): Job = viewModelScope.launch {
        // Loading is posted before the request so the phone step shows progress; refreshClient
        // runs only if confirmPhoneNumber did not throw.
        _uiState.postValue(CarWashOnboardingUIState.Loading(CarWashOnboardingApiCallType.PHONE_INPUT))
        try {
            environment.repository.confirmPhoneNumber(_phoneNumber.value!!.formatPhoneNumberForBackend(), _overridePhoneNumberError.value)
            environment.repository.refreshClient()

            _uiState.postValue(CarWashOnboardingUIState.Content(CarWashOnboardingApiCallType.VALIDATION_CODE))
        } catch (exception: Exception) {
            // Any non-API exception is wrapped as UnexpectedError, so the Error state always
            // carries an ApiException, while analytics still receives the original exception.
            val error = exception as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)

            // This code is not shown as an error: the flow switches to the EXISTING_ACCOUNT
            // content step instead, and analytics logs it like any other failure.
            if (error.code == "possible_duplicate_account") {
                _uiState.postValue(CarWashOnboardingUIState.Content(CarWashOnboardingApiCallType.EXISTING_ACCOUNT))
            } else {
                _uiState.postValue(CarWashOnboardingUIState.Error(CarWashOnboardingApiCallType.PHONE_INPUT, error))
            }
            handleErrorAnalyticsLog(exception, "CarWashOnboardingViewModel.confirmPhoneNumber", CarWashAnalyticsActionEvent.CAR_WASH_SUBSCRIBE_WITHOUT_CODE_ERROR.eventName)
        }
    }

    override fun resendPhoneNumber(): Job = viewModelScope.launch {
        _uiState.postValue(CarWashOnboardingUIState.Loading(CarWashOnboardingApiCallType.VALIDATION_CODE))
        try {
            // Sends true for the override flag regardless of _overridePhoneNumberError, and does
            // not refresh the client afterwards.
            environment.repository.confirmPhoneNumber(_phoneNumber.value!!.formatPhoneNumberForBackend(), true)
            _uiState.postValue(CarWashOnboardingUIState.Content(CarWashOnboardingApiCallType.VALIDATION_CODE))
        } catch (exception: Exception) {
            val error = exception as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            _uiState.postValue(CarWashOnboardingUIState.Error(CarWashOnboardingApiCallType.VALIDATION_CODE, error))
            handleErrorAnalyticsLog(exception, "CarWashOnboardingViewModel.resendPhoneNumber", CarWashAnalyticsActionEvent.CAR_WASH_SEND_SMS_VALIDATION_ERROR.eventName)
        }
    }

    override fun registerCarWash(confirmationCodeInput: String): Job = viewModelScope.launch {
        _uiState.postValue(CarWashOnboardingUIState.Loading(CarWashOnboardingApiCallType.VALIDATION_CODE))
        try {
            // The code is trimmed before either call, so " 1234 " is sent as "1234".
            if (isRegisteredLiquidBarcode) {
                environment.repository.useConfirmationCode(confirmationCodeInput.trim())
            } else {
                environment.repository.registerCarWash(confirmationCodeInput.trim())
            }
            _uiState.postValue(CarWashOnboardingUIState.Success(CarWashOnboardingApiCallType.VALIDATION_CODE))

        } catch (exception: Exception) {
            val error = exception as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            _uiState.postValue(CarWashOnboardingUIState.Error(CarWashOnboardingApiCallType.VALIDATION_CODE, error))
            handleErrorAnalyticsLog(exception, "CarWashOnboardingViewModel.registerCarWash", CarWashAnalyticsActionEvent.CAR_WASH_SUBSCRIBE_ERROR.eventName)
        }
    }

    override fun sendMagicLink(): Job = viewModelScope.launch {
        _uiState.postValue(CarWashOnboardingUIState.Loading(CarWashOnboardingApiCallType.EXISTING_ACCOUNT))
        try {
            // A null phone number sends an empty string here rather than throwing, unlike the two
            // phone confirmation calls.
            environment.repository.postMagicLinkCarWash(_phoneNumber.value?.let { it.formatPhoneNumberForBackend() } ?: "", "carwash_redirection")

            _uiState.postValue(CarWashOnboardingUIState.Success(CarWashOnboardingApiCallType.EXISTING_ACCOUNT))
        } catch (exception: Exception) {
            val error = exception as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            _uiState.postValue(CarWashOnboardingUIState.Error(CarWashOnboardingApiCallType.EXISTING_ACCOUNT, error))
            handleErrorAnalyticsLog(exception, "CarWashOnboardingViewModel.sendMagicLink", CarWashAnalyticsActionEvent.CAR_WASH_USE_CONFIRMATION_CODE_ERROR.eventName)
        }
    }

    override fun fetchOnboardingSteps() : Job = viewModelScope.launch {
        // Returns without a connected client, leaving onboardingSteps at its previous value and
        // logging nothing.
        if (!Helper.isClientConnected()) return@launch

        // The status is read before the request, so the checks below compare the response with the
        // status as it was when the fetch began.
        val onboardingStatus = Helper.getConnectedClient().onboardingStatus()
        try {
            val response = environment.repository.fetchOnboardingSteps()

            // Set with value on the scope's main dispatcher, and before the consistency checks, so
            // observers receive the steps even when an event is captured.
            _onboardingSteps.value = response

            // Report step lists that disagree with the client's onboarding status
            if (response.onboardingSteps().isEmpty() && onboardingStatus == "IN_PROGRESS") {
                BrimeLioServices.captureEvent(
                    "OnboardingStepsEmptyError",
                    mapOf(Pair("source", "CarWashOnboardingViewModel.fetchOnboardingSteps()"))
                )
            } else if (response.onboardingSteps().isNotEmpty() && onboardingStatus == "COMPLETED") {
                BrimeLioServices.captureEvent(
                    "OnboardingStepsNotEmptyError",
                    mapOf(Pair("source", "PromotionsMainViewModel.fetchOnboardingSteps()"))
                )
            }

        } catch (exception: ApiException) {
            handleErrorAnalyticsLog(exception, "CarWashOnboardingViewModel.fetchOnboardingSteps", OnboardingAnalyticsActionEvent.ONBOARDING_FETCH_STEPS_ERROR.eventName)
        }
    }
}
