/*
 * Hands every view model request the same kind of object, an NhlOnboardingViewModel built on the
 * stored Environment.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class NhlOnboardingViewModelFactory(
    private val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never read.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return NhlOnboardingViewModel(environment) as T
    }
}
