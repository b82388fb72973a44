/*
 * Callback that lets the caller react when the feedback popup closes.
 */
package com.alretec.android.v4.ui.shared.feedbackdialog

interface FeedbackDialogListener {
    fun onFeedbackDismiss()
}
