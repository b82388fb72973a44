package com.alretec.android.v4.ui.carwash.main

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

/**
 * Supplies the back stack entry's default ViewModel factory, resolving the lazy entry when first
 * needed.
 */
private class NavGraphFactoryProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = backStackEntry.value.defaultViewModelProviderFactory
}
