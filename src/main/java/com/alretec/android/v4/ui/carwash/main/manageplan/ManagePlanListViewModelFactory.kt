/*
 * Creates the manage-plan view model from the given environment whatever class is requested, cast
 * unchecked to T.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class ManagePlanListViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ManagePlanListViewModel(environment) as T
    }
}
