/*
 * Builds an EmailValidationViewModel from the held Environment. Whatever class is requested, it
 * returns that ViewModel with an unchecked cast to it.
 */
package com.alretec.android.v4.ui.shared.emailvalidation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class EmailValidationViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EmailValidationViewModel(environment) as T
    }
}
