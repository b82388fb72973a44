/*
 * Starts the Facebook SDK login from the base fragment, asking for the email and public profile
 * read permissions; does nothing when no fragment is set.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.facebook.login.LoginManager

internal class FacebookLoginClick(
    private val baseFragment: AuthenticationBaseFragment?,
) : () -> Unit {
    override fun invoke() {
        baseFragment?.let {
            LoginManager.getInstance().logInWithReadPermissions(it, listOf("email", "public_profile"))
        }
    }
}
