/*
 * Groups the inputs and outputs interfaces under one view-model contract.
 */
package com.alretec.android.v4.ui.paymentmethods.add

interface AddPaymentViewModelType {
    val inputs: AddPaymentViewModelInputs
    val outputs: AddPaymentViewModelOutputs
}
