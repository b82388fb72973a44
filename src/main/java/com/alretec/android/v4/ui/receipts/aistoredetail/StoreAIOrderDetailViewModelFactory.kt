/*
 * Supplies StoreAIOrderDetailViewModel to ViewModelProvider and passes it the injected
 * Environment.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

class StoreAIOrderDetailViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass and always builds StoreAIOrderDetailViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return StoreAIOrderDetailViewModel(environment) as T
    }
}
