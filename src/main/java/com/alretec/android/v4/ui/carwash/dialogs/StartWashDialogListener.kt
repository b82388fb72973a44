/*
 * Wash dialog callbacks; next and back pass the current, possibly null, state.
 */
package com.alretec.android.v4.ui.carwash.dialogs

interface StartWashDialogListener {
    fun onNextPressed(dialogState: WashDialogState?)
    fun onBackPressed(dialogState: WashDialogState?)
    fun onClosePressed()
}
