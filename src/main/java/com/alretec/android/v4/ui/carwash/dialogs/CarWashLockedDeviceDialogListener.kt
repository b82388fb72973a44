/*
 * Callbacks for the locked-device dialog; its back press triggers onCallSupportLockedDevice.
 */
package com.alretec.android.v4.ui.carwash.dialogs

interface CarWashLockedDeviceDialogListener {
    fun onCallSupportLockedDevice()
    fun onSubmitLockedDevice()
}
