/*
 * Picks one of two Facebook sign-in paths on click: the fragment's alternate flow, or the SDK's
 * LoginManager with the email and public profile permissions.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import androidx.compose.runtime.State
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.facebook.login.LoginManager

internal class FacebookLoginOrFallback(
    private val viewModel: AuthenticationViewModel?,
    private val baseFragment: AuthenticationBaseFragment?,
    private val displayMetaLogin: State<Boolean?>?,
) : () -> Unit {
    override fun invoke() {
        // A null view model, null outputs or null flag all count as false and take the SDK branch.
        if (viewModel?.outputs?.isFbAlternateFlowActive?.value == true) {
            // A missing visibility state passes false.
            baseFragment?.loginFacebookFragment(displayMetaLogin?.value ?: false)
        } else {
            baseFragment?.let {
                LoginManager.getInstance().logInWithReadPermissions(it, listOf("email", "public_profile"))
            }
        }
    }
}
