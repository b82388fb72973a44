/*
 * Lets a ViewModel provider build ReferAFriendViewModel with the Environment; create ignores
 * modelClass and always returns that view model.
 */
package com.alretec.android.v4.ui.carwash.refeafriend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class ReferAFriendViewModelFactory(
    val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ReferAFriendViewModel(environment) as T
    }
}
