package com.alretec.android.v4.ui.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.carwash.views.PhoneNumberInput
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.combineWith
import com.alretec.android.v4.utils.formatPhoneNumberForBackend
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Drives phone confirmation, PIN registration and magic-link sending. Every request reports
 * failures on error as an ApiException and clears its progress flag when it finishes, whether it
 * succeeds or fails.
 */
class RegistrationViewModel(
    private val environment: Environment,
) : ViewModel() {

    /**
     * SingleLiveEvent is used for one-shot results, so a result is not delivered again as a new
     * event when an observer re-subscribes.
     */
    private val _error = SingleLiveEvent<ApiException>()
    private val _onConfirmationSent = SingleLiveEvent<Boolean>()
    private val _onRegisterSuccess = SingleLiveEvent<Boolean>()
    private val _isConfirmingPhoneNumber = MutableLiveData(false)
    private val _isRegistering = MutableLiveData(false)
    private val _onMagicLinkSent = SingleLiveEvent<Boolean>()
    private val _isSendingMagicLink = MutableLiveData(false)

    /** Emits errors occurred during requests (unexpected ones are wrapped as UnexpectedError) */
    val error: LiveData<ApiException> = _error

    /** Live data source for emitting confirmation code request successful event */
    val onConfirmationSent: LiveData<Boolean> = _onConfirmationSent

    /** Live data source for emitting pin setting successful event */
    val onRegisterSuccess: LiveData<Boolean> = _onRegisterSuccess

    /** Live data source for telling whether phone number is being confirmed or not */
    val isConfirmingPhoneNumber: LiveData<Boolean> = _isConfirmingPhoneNumber

    /**  Live data source for telling whether registration is currently ongoing or not */
    val isRegistering: LiveData<Boolean> = _isRegistering

    /** Live data source for emitting magic link has been sent successfully event */
    val onMagicLinkSent: LiveData<Boolean> = _onMagicLinkSent

    /**  Live data source for telling whether sending magic link is currently ongoing or not */
    val isSendingMagicLink: LiveData<Boolean> = _isSendingMagicLink

    /** Bound to UI for collecting phone number user input (connected to phone number input) */
    val phoneNumberInput = MutableLiveData(environment.repository.client?.formattedPhoneNumber ?: "")

    /** Bound to UI for collecting confirmation code user input */
    val confirmationCodeInput = MutableLiveData("")

    /** Bound to UI for collecting user's consent on personal information processing to complete his/her registration */
    val acceptConsentInput = MutableLiveData(false)

    /** Live data source describing whether user inputted phone number is valid or not */
    val isPhoneNumberValid: LiveData<Boolean> = PhoneNumberInput.getLiveValidator(phoneNumberInput)

    /** Live data source describing whether user can proceed with going through registration process or not */
    val canRegister: LiveData<Boolean> =
        confirmationCodeInput.combineWith(acceptConsentInput) { s, b ->
            (s?.length == 6).and(b == true)
        }

    /**
     * Sends an SMS verification code to user's phone number. After calling confirmPhoneNumber
     * method, user is waiting for receiving an SMS code and manually entered that code to a UI's
     * "Enter confirmation code" field.
     *
     * After an SMS code has been sent successfully, event will trigger on onConfirmationSent live
     * data so that UI can move to next screen.
     */
    fun confirmPhoneNumber() = viewModelScope.launch {
        try {
            if (isPhoneNumberValid.value != true) return@launch // Guards against requests with an invalid phone number
            _isConfirmingPhoneNumber.value = true
            environment.repository.confirmPhoneNumber(phoneNumberInput.value!! /* Not null since it is pre-validated above */)
            _onConfirmationSent.value = true
        } catch (e: Exception) {
            // Non-API failures are wrapped so that observers of error only ever receive an
            // ApiException.
            _error.value = (e as? ApiException) ?: ApiException(ApiException.Error.UnexpectedError)
        } finally {
            // Runs even when the guard above returns early, so the flag is always left false after
            // this job ends.
            _isConfirmingPhoneNumber.value = false
        }
    }

    /**
     * Special claim request for claiming services with a phone number that is previously had set in user's other country's account in the
     * loyalty org
     *
     */
    fun claimPhoneNumber() = viewModelScope.launch {
        try {
            if (isPhoneNumberValid.value != true) return@launch // Guards against requests with an invalid phone number
            _isConfirmingPhoneNumber.value = true
            // Uses the same request with claim = true and reports success through the same
            // onConfirmationSent event, so the UI continues the same way as in a normal
            // confirmation.
            environment.repository.confirmPhoneNumber(phoneNumberInput.value!! /* Not null since it is pre-validated above */, overridePhoneNumberError = true)
            _onConfirmationSent.value = true
        } catch (e: Exception) {
            _error.value = (e as? ApiException) ?: ApiException(ApiException.Error.UnexpectedError)
        } finally {
            _isConfirmingPhoneNumber.value = false
        }
    }

    /**
     * Sends confirmation code that user just entered in user interface, once the code is complete and user has accepted the personal
     * information processing consent.
     *
     * After successful registration, _onRegisterSuccess will trigger to inform UI about that event.
     */
    fun registerPin() = viewModelScope.launch {
        try {
            // canRegister is true only for a six-character code combined with accepted consent.
            if (canRegister.value != true) return@launch // Guards against registering while the code is incomplete or consent is not given
            _isRegistering.value = true
            // The input was length-checked without trimming, so surrounding whitespace counts
            // toward the six characters but is removed before sending.
            environment.repository.useConfirmationCode(confirmationCodeInput.value!!.trim())
            _onRegisterSuccess.value = true
        } catch (e: Exception) {
            _error.value = (e as? ApiException) ?: ApiException(ApiException.Error.UnexpectedError)
        } finally {
            // postValue applies the change later on the main thread, so observers may see
            // onRegisterSuccess before isRegistering turns false.
            _isRegistering.postValue(false)
        }
    }

    /**
     * Sends magic link (for user to register and login) to user's phone number via SMS
     * Shows event to UI about succeeded or failed sending. Error is emitted in case it fails to send message
     */
    fun sendMagicLink() = viewModelScope.launch {
        try {
            // There is no validity guard here, so the number is sent as it was typed.
            _isSendingMagicLink.postValue(true)
            // A null input throws here and is reported on error as UnexpectedError. The number is
            // converted to the backend format before it is sent.
            val clientE164Number = phoneNumberInput.value!!.formatPhoneNumberForBackend()
            // The fixed "no_redirection" argument is passed unchanged on every call.
            environment.repository.postMagicLinkCarWash(clientE164Number, "no_redirection")
            _onMagicLinkSent.postValue(true)
        } catch (e: Exception) {
            // Set synchronously, so the error reaches observers before the posted false on
            // onMagicLinkSent.
            _error.value = (e as? ApiException) ?: ApiException(ApiException.Error.UnexpectedError)
            // Emitting false on failure means observers of onMagicLinkSent receive both outcomes,
            // not only success.
            _onMagicLinkSent.postValue(false)
        } finally {
            _isSendingMagicLink.postValue(false)
        }
    }
}
