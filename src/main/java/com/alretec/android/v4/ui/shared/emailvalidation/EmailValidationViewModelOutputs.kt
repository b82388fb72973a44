/*
 * Read-only state that the email validation view observes. It holds separate loading flags for
 * refresh and for submit, the error and message events, and the client's email and confirmation
 * status.
 */
package com.alretec.android.v4.ui.shared.emailvalidation

import androidx.lifecycle.LiveData
import com.alretec.android.v4.services.network.exceptions.ApiException

interface EmailValidationViewModelOutputs {
    val showValidateEmailMessage: LiveData<Unit>
    val isLoading: LiveData<Boolean>
    val error: LiveData<ApiException>
    val isSubmitLoading: LiveData<Boolean>
    val userEmail: LiveData<String>
    val emailConfirmed: LiveData<Boolean>
}
