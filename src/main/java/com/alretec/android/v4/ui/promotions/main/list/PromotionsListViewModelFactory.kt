/*
 * Builds PromotionsListViewModel with the given environment and list type, arguments that the
 * default ViewModelProvider factory cannot supply.
 */
package com.alretec.android.v4.ui.promotions.main.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

class PromotionsListViewModelFactory(
        private val environment: Environment,
        private val listType: PromotionsListType
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T: ViewModel>create(modelClass: Class<T>): T {
        // modelClass is never checked: this always returns a PromotionsListViewModel, cast
        // unchecked to T.
        return PromotionsListViewModel(environment, listType) as T
    }
}
