/*
 * Lets a ViewModel provider build CarWashShopOfferDetailViewModel with the Environment; create
 * ignores modelClass, so use this factory only for that view model.
 */
package com.alretec.android.v4.ui.carwash.shop.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class CarWashShopOfferDetailViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CarWashShopOfferDetailViewModel(environment) as T
    }
}
