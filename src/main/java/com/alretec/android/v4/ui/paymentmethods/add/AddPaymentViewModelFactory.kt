/*
 * Creates AddPaymentViewModel instances that carry the given Environment, for ViewModelProvider.
 */
package com.alretec.android.v4.ui.paymentmethods.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

class AddPaymentViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: an AddPaymentViewModel is built for any requested class, through
        // an unchecked cast.
        return AddPaymentViewModel(environment) as T
    }
}
