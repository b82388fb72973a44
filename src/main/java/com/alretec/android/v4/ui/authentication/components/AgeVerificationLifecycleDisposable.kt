/*
 * Removes a lifecycle event observer from the owner's lifecycle when its disposable effect is
 * disposed.
 */
package com.alretec.android.v4.ui.authentication.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AgeVerificationLifecycleDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        // The owner is non-null here, so removal is never skipped.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
