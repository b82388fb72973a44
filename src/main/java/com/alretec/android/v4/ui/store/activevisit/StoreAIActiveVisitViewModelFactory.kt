/*
 * Builds the active-visit view model from the environment, the visit and the new-visit flag given
 * to this factory; create returns that view model whatever class is requested.
 */
package com.alretec.android.v4.ui.store.activevisit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Visit

class StoreAIActiveVisitViewModelFactory (val environment: Environment, val visit: Visit, private val isNewVisit: Boolean) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel>create(modelClass: Class<T>) : T {
        return StoreAIActiveVisitViewModel(environment, visit, isNewVisit) as T
    }
}
