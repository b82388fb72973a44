/*
 * Callbacks from the pin pop-up; onTouchOutside fires when it is cancelled.
 */
package com.alretec.android.v4.ui.games.nhl.dialog

interface NhlPinAddedDialogListener {
    fun dismissPopup()
    fun onTouchOutside()
}
