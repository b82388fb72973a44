/*
 * Builds the payment methods view model, handing it the environment passed to this factory.
 */
package com.alretec.android.v4.ui.store.paymentmethods

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class StoreAIPaymentMethodsViewModelFactory(val environment: Environment) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always returns StoreAIPaymentMethodsViewModel, so any other requested
     * class fails at the unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StoreAIPaymentMethodsViewModel(environment) as T
    }
}
