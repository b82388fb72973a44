/*
 * Callbacks a host passes to TeamSelectedPointsDialog.
 */
package com.alretec.android.v4.ui.games.nhl.dialog

interface TeamSelectedPointsDialogListener {

    fun dismissPopup()

    /**
     * Called from the dialog's onCancel, such as a tap outside it.
     */
    fun onTouchOutside()
}
