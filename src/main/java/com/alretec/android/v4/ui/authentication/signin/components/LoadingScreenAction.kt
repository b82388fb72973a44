/*
 * Shared no-op callback for slots that require an action but should do nothing.
 */
package com.alretec.android.v4.ui.authentication.signin.components

internal object LoadingScreenAction : () -> Unit {
    override fun invoke() {}
}
