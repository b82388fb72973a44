/*
 * Handles a form submit: it marks both fields touched, writes fresh validity results into the
 * shared states, then submits sign-up or sign-in through the view model when the form is valid.
 */
package com.alretec.android.v4.ui.authentication.signin.components

import androidx.compose.runtime.MutableState
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel

internal class SignInFormSubmitAction(
    private val emailPattern: String,
    private val passwordPattern: String,
    private val isFormValid: Boolean,
    private val isOnboarding: Pair<Boolean, Int>,
    private val viewModel: AuthenticationViewModel?,
    private val emailTouched: MutableState<Boolean>,
    private val passwordTouched: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val isEmailValid: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val isPasswordValid: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Mark both fields as touched.
        emailTouched.value = true
        passwordTouched.value = true

        // Re-validate both fields against their patterns.
        isEmailValid.value = email.value matches emailPattern.toRegex()
        isPasswordValid.value = password.value matches passwordPattern.toRegex()

        // The gate is the isFormValid value captured when this action was built, not the states
        // just written, so those writes do not change whether this call submits.
        if (isFormValid) {
            if (isOnboarding.first) {
                viewModel?.inputs?.isSignUpValid(isFormValid)
                viewModel?.submitSignup()
            } else {
                viewModel?.inputs?.isSignInValid(isFormValid)
                viewModel?.submitSignin()
            }
        }
    }
}
