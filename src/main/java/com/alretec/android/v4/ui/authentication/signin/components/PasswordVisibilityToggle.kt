/*
 * A Compose icon button that flips a password-visibility flag owned by the caller. The same
 * MutableState feeds both the remembered click handler and the icon, so the icon follows each
 * toggle.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Suppress("FunctionName")
internal class PasswordVisibilityToggle(
    private val passwordVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        val clickAction =
            remember {
                TogglePasswordVisibility(passwordVisible)
            }
        IconButton(
            onClick = clickAction,
            content = {
                PasswordVisibilityIcon(passwordVisible)()
            },
        )
    }
}
