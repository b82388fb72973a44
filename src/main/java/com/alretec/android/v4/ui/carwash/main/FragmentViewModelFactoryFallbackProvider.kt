package com.alretec.android.v4.ui.carwash.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Chooses a ViewModel factory. It uses the default factory of the owner in ownerDelegate when that
 * owner implements HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's
 * default factory. Reading ownerDelegate.value resolves the lazy owner.
 */
private class FragmentViewModelFactoryFallbackProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
