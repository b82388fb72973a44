/*
 * Splits a view model into its input and output sides.
 */
package com.alretec.android.v4.ui.shared.feedbackdialog

interface FeedbackViewModelType {
    val inputs: FeedbackViewModelInputs
    val outputs: FeedbackViewModelOutputs
}
