/*
 * Hands the stored Environment to every ConnectPaymentViewModel it creates; create ignores
 * modelClass, so a provider must use this factory only for that view model.
 */
package com.alretec.android.v4.ui.couchetardconnect.paymentmethod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

/**
 * Builds ConnectPaymentViewModel with the given environment, since the default factory cannot pass
 * constructor arguments.
 */
class ConnectPaymentViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        ConnectPaymentViewModel(environment) as T
}
