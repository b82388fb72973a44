/*
 * Lets a ViewModel provider build CarWashMainViewModel with the Environment; create ignores
 * modelClass and always returns that view model.
 */
package com.alretec.android.v4.ui.carwash.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class CarWashMainViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CarWashMainViewModel(environment) as T
    }
}
