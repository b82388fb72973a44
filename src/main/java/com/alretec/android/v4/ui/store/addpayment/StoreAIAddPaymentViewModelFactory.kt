/*
 * Builds the add-payment view model from the given environment, returning it for whichever view
 * model class is requested.
 */
package com.alretec.android.v4.ui.store.addpayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

class StoreAIAddPaymentViewModelFactory (val environment: Environment) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel>create(modelClass: Class<T>) : T {
        return StoreAIAddPaymentViewModel(environment) as T
    }
}
