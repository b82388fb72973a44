/*
 * Callback the Bluetooth dialog calls after it opens the system Bluetooth settings.
 */
package com.alretec.android.v4.ui.carwash.dialogs

interface BluetoothNoPermissionErrorDialogListener {
    fun onSeeButtonPressed()
}
