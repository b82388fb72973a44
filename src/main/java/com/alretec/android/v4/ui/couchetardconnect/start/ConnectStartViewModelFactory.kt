/*
 * Hands the Environment to ConnectStartViewModel for whatever class is asked for; the unchecked
 * cast only holds when modelClass is that view model.
 */
package com.alretec.android.v4.ui.couchetardconnect.start

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

class ConnectStartViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        ConnectStartViewModel(environment) as T
}
