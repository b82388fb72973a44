/*
 * Creates ConnectNewUserStatusViewModel with the shared Environment for ViewModelProvider,
 * whatever class is requested.
 */
package com.alretec.android.v4.ui.couchetardconnect.newuserstatus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class ConnectNewUserStatusViewModelFactory(val environment: Environment) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a request for a different class fails where the caller uses
        // the result.
        return ConnectNewUserStatusViewModel(environment) as T
    }
}
