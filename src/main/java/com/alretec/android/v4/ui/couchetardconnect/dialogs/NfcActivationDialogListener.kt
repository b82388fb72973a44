/*
 * Callbacks from the NFC activation dialog: cancel, or open the phone's NFC settings.
 */
package com.alretec.android.v4.ui.couchetardconnect.dialogs

interface NfcActivationDialogListener {
    fun onCancelActivation()
    fun onGoToPhoneNfcSettings()
}
