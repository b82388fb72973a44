/*
 * Builds the age-verification preferences view model on the given environment, whatever class is
 * requested; the unchecked cast means it serves only that view model.
 */
package com.alretec.android.v4.ui.ageverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class AgeVerificationPreferencesViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AgeVerificationPreferencesViewModel(environment) as T
    }
}
