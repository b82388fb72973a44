/*
 * Splits a ViewModel into its inputs and outputs so callers address each side separately.
 */
package com.alretec.android.v4.ui.shared.emailvalidation

interface EmailValidationViewModelType {
    val inputs: EmailValidationViewModelInputs
    val outputs: EmailValidationViewModelOutputs
}
