/*
 * Exposes a view model as separate inputs and outputs views.
 */
package com.alretec.android.v4.ui.couchetardconnect.paymentmethod

interface ConnectPaymentViewModelType {
    val inputs: ConnectPaymentViewModelInputs
    val outputs: ConnectPaymentViewModelOutputs
}
