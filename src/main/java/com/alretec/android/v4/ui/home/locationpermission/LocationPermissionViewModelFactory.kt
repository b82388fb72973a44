/*
 * Passes the stored Context into each LocationPermissionViewModel it creates. modelClass is never
 * consulted, so every request yields that type.
 */
package com.alretec.android.v4.ui.home.locationpermission

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LocationPermissionViewModelFactory(
    private val applicationContext: Context
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return LocationPermissionViewModel(applicationContext) as T
    }
}
