/*
 * Lets a ViewModel provider build CarWashOnboardingViewModel with the Environment, which the
 * default factory cannot pass; create ignores modelClass and always returns that view model.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class CarWashOnboardingViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CarWashOnboardingViewModel(environment) as T
    }
}
