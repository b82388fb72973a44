/*
 * Lets a ViewModel provider create ConnectOnboardingViewModel through a factory. create ignores
 * modelClass and calls the no-argument constructor, so the stored environment plays no part in the
 * view model it returns.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

/**
 * Builds ConnectOnboardingViewModel for the onboarding screen; the carousel needs nothing from the
 * environment, which is taken only to match the other screens' factories.
 */
class ConnectOnboardingViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        ConnectOnboardingViewModel() as T
}
