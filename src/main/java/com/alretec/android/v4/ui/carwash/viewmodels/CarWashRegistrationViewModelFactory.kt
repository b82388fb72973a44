/*
 * Builds CarWashRegistrationViewModel with the Environment, as the claim phone number fragment
 * requests it; create ignores modelClass and always returns that view model.
 */
package com.alretec.android.v4.ui.carwash.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class CarWashRegistrationViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CarWashRegistrationViewModel(environment) as T
    }
}
