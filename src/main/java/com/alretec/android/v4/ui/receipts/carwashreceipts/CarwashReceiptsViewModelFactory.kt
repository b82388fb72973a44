/*
 * Supplies the environment dependency to the car wash receipts view model whenever a screen
 * requests one through ViewModelProvider.
 */
package com.alretec.android.v4.ui.receipts.carwashreceipts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

/**
 * Builds CarwashReceiptsViewModel with the given environment, since the default factory cannot pass
 * constructor arguments.
 */
class CarwashReceiptsViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        CarwashReceiptsViewModel(environment) as T
}
