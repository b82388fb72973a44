/*
 * Creates PlusViewModel with the injected environment for any requested class, cast unchecked to T
 * because the class is never checked.
 */
package com.alretec.android.v4.ui.plus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class PlusViewModelFactory(
    private val environment: Environment
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlusViewModel(environment) as T
    }
}
