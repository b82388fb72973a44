/*
 * Passes a Google sign-in click to the base fragment and ignores the click when the fragment is
 * null.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment

internal class GoogleLoginClick(
    private val baseFragment: AuthenticationBaseFragment?,
) : () -> Unit {
    override fun invoke() {
        baseFragment?.onLoginGoogleClick()
    }
}
