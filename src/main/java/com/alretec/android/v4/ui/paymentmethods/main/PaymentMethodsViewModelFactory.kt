/*
 * Hands the environment to PaymentMethodsViewModel on every create call; modelClass is not read,
 * and the result is cast unchecked to T.
 */
package com.alretec.android.v4.ui.paymentmethods.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

/**
 * Builds PaymentMethodsViewModel with the given environment, since the default factory cannot pass
 * constructor arguments.
 */
class PaymentMethodsViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        PaymentMethodsViewModel(environment) as T
}
