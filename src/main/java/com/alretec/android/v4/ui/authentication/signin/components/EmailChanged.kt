/*
 * Handles each edit of the sign-in email field: forwards the text to the view model if one is set,
 * stores it in the shared state and marks the field as touched.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import androidx.compose.runtime.MutableState
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel

internal class EmailChanged(
    private val viewModel: AuthenticationViewModel?,
    private val emailPattern: String,
    private val email: MutableState<String>,
    private val emailTouched: MutableState<Boolean>,
    private val isEmailValid: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(newEmail: String) {
        viewModel?.updateEmail(newEmail)
        email.value = newEmail
        emailTouched.value = true
        // A match sets the flag to true; a non-match leaves it unchanged until EmailFocusChange
        // re-checks the value when the field loses focus.
        if (email.value.matches(emailPattern.toRegex())) {
            isEmailValid.value = true
        }
    }
}
