/*
 * Receives the dialog's two button taps, each called just before the dialog closes.
 */
package com.alretec.android.v4.ui.components

interface ErrorDialogListener {
    fun onFirstButtonPressed()
    fun onSecondButtonPressed()
}
