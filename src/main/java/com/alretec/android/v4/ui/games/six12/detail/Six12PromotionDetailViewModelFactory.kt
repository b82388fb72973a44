/*
 * Lets ViewModelProvider build Six12PromotionDetailViewModel, which takes an Environment and so
 * cannot come from the no-argument default factory.
 */
package com.alretec.android.v4.ui.games.six12.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class Six12PromotionDetailViewModelFactory(
    private val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always returns that view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return Six12PromotionDetailViewModel(environment) as T
    }
}
