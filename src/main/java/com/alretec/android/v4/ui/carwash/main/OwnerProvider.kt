package com.alretec.android.v4.ui.carwash.main

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls ownerProducer afresh on each invoke, keeping no result between calls.
 */
private class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
