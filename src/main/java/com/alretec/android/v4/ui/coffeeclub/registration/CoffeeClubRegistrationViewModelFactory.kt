/*
 * Lets a ViewModel provider build CoffeeClubRegistrationViewModel with the stored Environment;
 * create ignores modelClass and always returns that view model.
 */
package com.alretec.android.v4.ui.coffeeclub.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class CoffeeClubRegistrationViewModelFactory(
    private val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CoffeeClubRegistrationViewModel(environment) as T
    }
}
