/*
 * Forwards a click to the fragment's reset-password handler. The Int argument is ignored, and a
 * null fragment makes the click do nothing.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment

internal class ResetPasswordClick(private val baseFragment: AuthenticationBaseFragment?) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        baseFragment?.onResetPasswordClick()
    }
}
