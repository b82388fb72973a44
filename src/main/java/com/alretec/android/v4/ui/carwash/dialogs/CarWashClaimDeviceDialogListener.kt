/*
 * Callbacks for the claim dialog; its back press calls onCancel when a listener is set.
 */
package com.alretec.android.v4.ui.carwash.dialogs

interface CarWashClaimDeviceDialogListener {
    fun onSubmit()
    fun onCancel()
}
