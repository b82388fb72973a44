/*
 * Navigates to the sign-up route on any tap, ignoring the position, unlike LoginLinkClick, which
 * checks annotations.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import androidx.navigation.NavController
import com.alretec.android.v4.navigationcompose.AuthenticationScreen

internal class NavigateToSignUp(
    private val navController: NavController?,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        navController?.navigate(AuthenticationScreen.SignUp.route)
    }
}
