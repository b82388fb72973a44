/*
 * Creates the start view model from the held Environment. The unchecked cast returns it for
 * whatever modelClass is asked for.
 */
package com.alretec.android.v4.ui.store.start

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class StoreAIStartViewModelFactory (val environment: Environment) :
        ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T =  StoreAIStartViewModel(environment) as T
}
