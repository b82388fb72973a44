package com.alretec.android.v4.ui.carwash.main

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.navigation.NavBackStackEntry

/**
 * Returns the lazily resolved back stack entry's ViewModelStore, scoping ViewModels to that entry.
 */
private class NavGraphViewModelStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
