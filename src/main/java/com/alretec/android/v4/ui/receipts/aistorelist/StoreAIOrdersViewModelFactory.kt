/*
 * Builds the orders view model with a given environment for a ViewModelProvider.
 */
package com.alretec.android.v4.ui.receipts.aistorelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

class StoreAIOrdersViewModelFactory (
        val environment: Environment
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always returns a StoreAIOrdersViewModel; the cast to T is
         * unchecked, hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return StoreAIOrdersViewModel(environment) as T
        }
    }
