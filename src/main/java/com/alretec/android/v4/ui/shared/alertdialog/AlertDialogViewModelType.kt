/*
 * Splits one view model into a commands side and an observed side.
 */
package com.alretec.android.v4.ui.shared.alertdialog

interface AlertDialogViewModelType {

    val inputs: AlertDialogViewModelInputs

    val outputs: AlertDialogViewModelOutputs
}
