/*
 * Removes a list observer from the view model's complete-profile navigation output when a Compose
 * disposable effect leaves composition.
 */
package com.alretec.android.v4.ui.authentication.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Observer

import com.alretec.android.v4.ui.authentication.AuthenticationViewModel

import java.util.ArrayList

class AgeVerificationCompleteProfileDisposable(
    private val viewModel: AuthenticationViewModel?,
    private val observer: Observer<ArrayList<String>?>
) : DisposableEffectResult {

    override fun dispose() {
        // If the view model or its outputs are null, the chained ?. calls skip removal.
        viewModel?.outputs?.navigateToCompleteProfile?.removeObserver(observer)
    }
}
