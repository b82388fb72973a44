/*
 * Drives a car wash sign-up screen: the user confirms a phone number, then enters a code and gives
 * consent, or registers without a code, or asks for a magic link. Each action launches a coroutine
 * in viewModelScope that calls the environment's repository and raises a busy flag while it runs.
 * The finally block always clears that flag. Results are published as one-shot events, and any
 * failure is turned into an ApiException for the error stream. Consent is only needed when the
 * stored client is not already a registered liquid barcode.
 */
package com.alretec.android.v4.ui.carwash.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.carwash.views.PhoneNumberInput
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.combineWith
import kotlinx.coroutines.launch

class CarWashRegistrationViewModel(private val environment: Environment) : ViewModel() {

    /**
     * Starts from the stored client's formatted number, or empty when there is no client.
     */
    val phoneNumberInput = MutableLiveData(environment.repository.client?.formattedPhoneNumber ?: "")
    val confirmationCodeInput = MutableLiveData("")
    val acceptConsentInput = MutableLiveData(false)
    val isPhoneNumberValid = PhoneNumberInput.getLiveValidator(phoneNumberInput)
    val overridePhoneNumberError = MutableLiveData(false)

    /**
     * Recomputed whenever code or consent changes. The code must be exactly 6 characters before
     * trimming. For example, "123456" passes, but "12345 " with a trailing space does not.
     */
    val canRegister = confirmationCodeInput.combineWith(acceptConsentInput) { confirmationCode, acceptedConsent ->
        val hasValidCode = confirmationCode?.length == 6
        // A registered liquid barcode client skips the consent checkbox. This getter is read again
        // on each recomputation.
        val hasConsent = acceptedConsent == true || isRegisteredLiquidBarcode
        hasValidCode and hasConsent
    }

    private val _error = SingleLiveEvent<ApiException>()
    val error: LiveData<ApiException> get() = _error

    private val _onConfirmationSent = SingleLiveEvent<Boolean>()
    val onConfirmationSent: LiveData<Boolean> get() = _onConfirmationSent

    private val _onRegisterSuccess = SingleLiveEvent<Boolean>()
    val onRegisterSuccess: LiveData<Boolean> get() = _onRegisterSuccess

    private val _isConfirmingPhoneNumber = MutableLiveData(false)
    val isConfirmingPhoneNumber: LiveData<Boolean> get() = _isConfirmingPhoneNumber

    private val _isRegisteringCarWash = MutableLiveData(false)
    val isRegisteringCarWash: LiveData<Boolean> get() = _isRegisteringCarWash

    val isRegisteredLiquidBarcode: Boolean
        get() = environment.repository.client?.isRegisteredLiquidBarcode ?: false

    private val _onMagicLinkSent = SingleLiveEvent<Boolean>()
    val onMagicLinkSent: LiveData<Boolean> get() = _onMagicLinkSent

    private val _isSendingMagicLink = MutableLiveData(false)
    val isSendingMagicLink: LiveData<Boolean> get() = _isSendingMagicLink

    /**
     * If the validator is not true, the coroutine exits without touching any flag other than the
     * finally reset.
     */
    fun confirmPhoneNumber() = viewModelScope.launch {
        try {
            if (isPhoneNumberValid.value != true) return@launch
            _isConfirmingPhoneNumber.value = true
            environment.repository.confirmPhoneNumber(phoneNumberInput.value!!, overridePhoneNumberError.value)
            // The client is refreshed before success is signalled. resendPhoneNumber and
            // isRegisteredLiquidBarcode both read that client.
            environment.repository.refreshClient()
            _onConfirmationSent.value = true
        } catch (e: Exception) {
            // Exceptions that are not ApiException are reported as UnexpectedError.
            _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            _onConfirmationSent.value = false
        } finally {
            _isConfirmingPhoneNumber.value = false
        }
    }

    /**
     * Resends to the stored client's number, not to the input field, and always passes true as the
     * override flag. If there is no client or no number, it does nothing.
     */
    fun resendPhoneNumber() = viewModelScope.launch {
        try {
            environment.repository.client?.formattedPhoneNumber?.let {
                if (it.isEmpty()) return@launch
                _isConfirmingPhoneNumber.value = true
                environment.repository.confirmPhoneNumber(environment.repository.client?.formattedPhoneNumber!!, true)
                _onConfirmationSent.value = true
            }
        } catch (e: Exception) {
            _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
        } finally {
            _isConfirmingPhoneNumber.value = false
        }
    }

    fun registerCarWash() = viewModelScope.launch {
        try {
            if (canRegister.value != true) return@launch
            _isRegisteringCarWash.value = true

            // Liquid barcode clients redeem the code, and other clients register with it. The
            // trimmed code is sent in both cases.
            if (isRegisteredLiquidBarcode)
                environment.repository.useConfirmationCode(confirmationCodeInput.value!!.trim())
            else
                environment.repository.registerCarWash(confirmationCodeInput.value!!.trim())
            _onRegisterSuccess.value = true
        } catch (e: Exception) {
            _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
        } finally {
            _isRegisteringCarWash.value = false
        }
    }

    /**
     * Skips the canRegister gate, so neither a code nor consent is required.
     */
    fun registerCarWashWithoutCode() = viewModelScope.launch {
        try {
            _isRegisteringCarWash.value = true
            environment.repository.registerCarWash()
            _onRegisterSuccess.value = true
        } catch (e: Exception) {
            _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
        } finally {
            _isRegisteringCarWash.value = false
        }
    }

    /**
     * Sends the raw input without checking whether the phone number is valid.
     */
    fun sendMagicLink() = viewModelScope.launch {
        try {
            _isSendingMagicLink.postValue(true)
            environment.repository.postMagicLinkCarWash(phoneNumberInput.value!!, "carwash_redirection")
            _onMagicLinkSent.postValue(true)
        } catch (e: Exception) {
            // The error is set immediately, while the result and busy flag are posted and applied
            // later on the main thread.
            _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            _onMagicLinkSent.postValue(false)
        } finally {
            _isSendingMagicLink.postValue(false)
        }
    }
}
