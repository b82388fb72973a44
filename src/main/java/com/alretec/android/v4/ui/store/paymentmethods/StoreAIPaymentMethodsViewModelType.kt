/*
 * Joins the view model's inputs and outputs so callers get both through one type.
 */
package com.alretec.android.v4.ui.store.paymentmethods

interface StoreAIPaymentMethodsViewModelType {
    val outputs: StoreAIPaymentMethodsViewModelOutputs
    val inputs: StoreAIPaymentMethodsViewModelInputs
}
