/*
 * Re-validates the password when its field loses focus, writing the full match result so that a
 * failing value is flagged.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class PasswordFocusChange(
    private val passwordPattern: String,
    private val passwordTouched: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val isPasswordValid: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // An untouched field is skipped, so focusing and leaving an empty field shows no error.
        if (!focusState.isFocused && passwordTouched.value) {
            isPasswordValid.value = password.value.matches(passwordPattern.toRegex())
        }
    }
}
