/*
 * Handles taps on annotated text and navigates to the sign-in route when the tapped offset carries
 * a LOGIN annotation.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import com.alretec.android.v4.navigationcompose.AuthenticationScreen

internal class LoginLinkClick(
    private val annotatedString: AnnotatedString,
    private val navController: NavController?,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Start and end are both the tapped offset, so only annotations covering that character
        // count, and other taps are ignored.
        if (annotatedString.getStringAnnotations("LOGIN", position, position).firstOrNull() != null) {
            navController?.navigate(AuthenticationScreen.SignIn.route)
        }
    }
}
