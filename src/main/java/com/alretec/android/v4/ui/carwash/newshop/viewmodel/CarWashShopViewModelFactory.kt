/*
 * Lets a ViewModel provider build CarWashShopViewModel with the Environment; create ignores
 * modelClass, so use this factory only for that view model.
 */
package com.alretec.android.v4.ui.carwash.newshop.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class CarWashShopViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CarWashShopViewModel(environment) as T
    }
}
