/*
 * Re-validates the email when its field loses focus, writing the full match result so that an
 * invalid address is flagged on blur.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class EmailFocusChange(
    private val emailPattern: String,
    private val emailTouched: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val isEmailValid: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // An untouched field is skipped, so focusing and leaving it before typing raises no error.
        if (!focusState.isFocused && emailTouched.value) {
            isEmailValid.value = email.value.matches(emailPattern.toRegex())
        }
    }
}
