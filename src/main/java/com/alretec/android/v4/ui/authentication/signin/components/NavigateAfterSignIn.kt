/*
 * Leaves the authentication screens when invoked: it opens the content activity if this screen is
 * last on the back stack, or otherwise returns to the Home route.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import androidx.navigation.NavController
import com.alretec.android.v4.navigationcompose.AuthenticationScreen
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment

internal class NavigateAfterSignIn(
    private val isLastOnStack: Boolean,
    private val baseFragment: AuthenticationBaseFragment?,
    private val navController: NavController?,
) : () -> Unit {
    override fun invoke() {
        if (isLastOnStack) {
            baseFragment?.startContentActivity()
        } else {
            // With inclusive set to false, Home stays and only the screens above it are popped.
            navController?.popBackStack(AuthenticationScreen.Home.route, inclusive = false)
        }
    }
}
