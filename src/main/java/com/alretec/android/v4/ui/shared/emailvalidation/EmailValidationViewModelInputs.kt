/*
 * Lists the actions the email validation view sends to its ViewModel.
 */
package com.alretec.android.v4.ui.shared.emailvalidation

interface EmailValidationViewModelInputs {
    fun submitEmail(email: String, redirection: String?)
    fun refresh()
    fun startLoading()
}
