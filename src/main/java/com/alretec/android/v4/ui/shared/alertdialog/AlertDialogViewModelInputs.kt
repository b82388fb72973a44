/*
 * Commands a view sends to the alert dialog view model; `setup` must come before `submit` for the
 * auto-dismiss flag to take effect.
 */
package com.alretec.android.v4.ui.shared.alertdialog

interface AlertDialogViewModelInputs {

    fun submit()

    fun skip()

    fun dismiss()

    fun setup(type: AlertDialogType)

    fun show()

    fun showLoading(isLoading: Boolean)

    fun showWithPayload(payload: AlertPayload)
}
