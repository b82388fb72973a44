/*
 * Returned from a disposable effect so that leaving composition removes the Unit observer from the
 * view model's contact-us navigation output.
 */
package com.alretec.android.v4.ui.authentication.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Observer

import com.alretec.android.v4.ui.authentication.AuthenticationViewModel

import kotlin.Unit

class AgeVerificationContactUsDisposable(
    private val viewModel: AuthenticationViewModel?,
    private val observer: Observer<Unit>
) : DisposableEffectResult {

    override fun dispose() {
        // Removal uses the observer given to the constructor; a null view model or output skips
        // it.
        viewModel?.outputs?.navigateToContactUs?.removeObserver(observer)
    }
}
