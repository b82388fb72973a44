/*
 * Creates StoreAIVisitExitViewModel with the Environment it needs. create ignores modelClass and
 * casts the new instance to T without checking it.
 */
package com.alretec.android.v4.ui.store.visitexit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

class StoreAIVisitExitViewModelFactory(val environment: Environment) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreAIVisitExitViewModel(environment) as T
}
