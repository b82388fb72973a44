/*
 * Splits the view model's contract into an inputs side and an outputs side.
 */
package com.alretec.android.v4.ui.authentication

interface AuthenticationViewModelType {
    val inputs: AuthenticationViewModelInputs
    val outputs: AuthenticationViewModelOutputs
}
