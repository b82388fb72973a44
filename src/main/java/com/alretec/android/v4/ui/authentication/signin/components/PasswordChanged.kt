/*
 * Handles each edit of the password field: forwards the text to the view model if one is set,
 * stores it in the shared state and marks the field as touched.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import androidx.compose.runtime.MutableState
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel

internal class PasswordChanged(
    private val viewModel: AuthenticationViewModel?,
    private val passwordPattern: String,
    private val password: MutableState<String>,
    private val passwordTouched: MutableState<Boolean>,
    private val isPasswordValid: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(newPassword: String) {
        viewModel?.updatePassword(newPassword)
        password.value = newPassword
        passwordTouched.value = true
        // A match sets the flag to true; a non-match leaves it as it is until PasswordFocusChange
        // re-checks the value on blur.
        if (password.value.matches(passwordPattern.toRegex())) {
            isPasswordValid.value = true
        }
    }
}
