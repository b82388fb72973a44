/*
 * Returns a new StoresViewModel built with the stored environment on every call. modelClass is not
 * read, so the cast to T holds only when StoresViewModel is the class requested.
 */
package com.alretec.android.v4.ui.stores

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

/**
 * Builds StoresViewModel with the given environment, since the default factory cannot pass
 * constructor arguments.
 */
class StoresViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        StoresViewModel(environment) as T
}
