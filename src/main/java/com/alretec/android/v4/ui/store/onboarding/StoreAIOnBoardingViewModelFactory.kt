/*
 * Creates StoreAIOnBoardingViewModel with the supplied Environment and ignores modelClass. The
 * unchecked cast means this factory must only be asked for that view model.
 */
package com.alretec.android.v4.ui.store.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class StoreAIOnBoardingViewModelFactory(
    val environment: Environment,
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StoreAIOnBoardingViewModel(environment) as T
    }
}
