/*
 * Groups the add-payment view model's input and output interfaces.
 */
package com.alretec.android.v4.ui.store.addpayment

interface StoreAIAddPaymentViewModelType {
    val inputs: StoreAIAddPaymentViewModelInputs
    val outputs: StoreAIAddPaymentViewModelOutputs
}
