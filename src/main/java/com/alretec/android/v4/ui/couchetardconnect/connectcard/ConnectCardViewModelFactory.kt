/*
 * Supplies ViewModelProvider with a ConnectCardViewModel built from the given Environment, cast
 * unchecked to whatever class is requested.
 */
package com.alretec.android.v4.ui.couchetardconnect.connectcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment

class ConnectCardViewModelFactory constructor(val environment : Environment) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ConnectCardViewModel(environment) as T
    }
}
