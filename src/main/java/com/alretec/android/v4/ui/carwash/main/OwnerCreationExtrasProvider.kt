package com.alretec.android.v4.ui.carwash.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Picks creation extras in order. extrasProducer's result comes first when the producer is
 * non-null. Next come the owner's default extras if the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty. The owner is resolved
 * only when no producer is given.
 */
private class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else CreationExtras.Empty
}
