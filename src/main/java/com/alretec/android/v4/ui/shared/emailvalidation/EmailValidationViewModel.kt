/*
 * Backs an email validation screen. refresh reloads the client and publishes its email and
 * confirmation flag. submitEmail either saves a changed email or asks the repository to confirm
 * the current one. Both run through handleCall, which raises a loading flag, runs the suspending
 * repository work in viewModelScope, lowers the flag, and turns any failure into the one-shot
 * error event. The class acts as its own inputs and outputs, exposing read-only LiveData over
 * private mutable fields.
 */
package com.alretec.android.v4.ui.shared.emailvalidation

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class EmailValidationViewModel(
    private val environment: Environment
) : ViewModel(), EmailValidationViewModelType, EmailValidationViewModelInputs,
    EmailValidationViewModelOutputs {

    override val inputs: EmailValidationViewModelInputs
        get() = this
    override val outputs: EmailValidationViewModelOutputs
        get() = this

    private val _isLoading : MutableLiveData<Boolean> = MutableLiveData()
    override val isLoading: LiveData<Boolean>
        get() = _isLoading
    private val _isSubmitLoading : MutableLiveData<Boolean> = MutableLiveData()
    override val isSubmitLoading: LiveData<Boolean>
        get() = _isSubmitLoading
    private val _error = SingleLiveEvent<ApiException>()
    override val error: LiveData<ApiException>
        get() = _error
    private val _showValidateEmailMessage: SingleLiveEvent<Unit> = SingleLiveEvent()
    override val showValidateEmailMessage: LiveData<Unit>
        get() = _showValidateEmailMessage
    private val _userEmail: MutableLiveData<String> = MutableLiveData()
    override val userEmail: LiveData<String>
        get() = _userEmail
    private val _emailConfirmed: MutableLiveData<Boolean> = MutableLiveData()
    override val emailConfirmed: LiveData<Boolean>
        get() = _emailConfirmed

    override fun submitEmail(email: String, redirection: String?) {
        // An empty email returns at once, with no loading change and no event.
        if (TextUtils.isEmpty(email)) {
            return
        }

        handleCall({

            val client = environment.repository.client
            // A different email, or no loaded client, stores the new address. An unchanged email
            // requests confirmation instead, sending an empty redirection when none was given.
            if (client?.email != email) {
                environment.repository.updateClientEmail(email)
            } else {
                environment.repository.confirmClientEmail(redirection ?: "")
            }
            // This line is reached only if the repository call did not throw, so the message fires
            // on success alone.
            _showValidateEmailMessage.value = Unit

        }, this._isSubmitLoading)
    }

    override fun refresh() {
        handleCall({
            environment.repository.refreshClient()
            // If no client is available after the refresh, userEmail and emailConfirmed keep their
            // previous values.
            environment.repository.client?.let { clientInfo ->
                _userEmail.value = clientInfo.email
                _emailConfirmed.value = clientInfo.isEmailConfirmedFlag()
            }

        }, this._isLoading)
    }

    /**
     * Nothing here clears this flag. It returns to false only when a later refresh finishes
     * through handleCall.
     */
    override fun startLoading() {
        _isLoading.value = true
    }

    private fun handleCall(block: suspend () -> Unit, loading: MutableLiveData<Boolean>) {
        // The flag is set synchronously before the launch so observers see loading at once. Both
        // the success and the failure branches reset it.
        loading.value = true
        viewModelScope.launch {
            try {
                block()
                loading.value = false
            } catch (e: Exception) {
                loading.value = false
                // Exceptions that are not ApiException are wrapped as UnexpectedError, so the
                // error stream only ever carries ApiException.
                if (e is ApiException)
                    _error.value = e
                else
                    _error.value = ApiException(ApiException.Error.UnexpectedError)
            }
        }
    }
}
