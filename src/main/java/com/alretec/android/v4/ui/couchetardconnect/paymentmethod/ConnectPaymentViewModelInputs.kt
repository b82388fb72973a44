package com.alretec.android.v4.ui.couchetardconnect.paymentmethod

import kotlinx.coroutines.Job

/**
 * Actions the view sends to the payment method view model.
 */
interface ConnectPaymentViewModelInputs {
    /**
     * Get the list of payment methods.
     */
    fun getPaymentMethods(): Job

    /**
     * Set the payment method to be selected by its id.
     */
    fun setSelectedPaymentMethod(paymentMethodId: String)

    /**
     * Called when the user taps the purchase.
     */
    fun onPaymentConfirmClick()

    /**
     * Called when the user taps the add payment method.
     */
    fun addPaymentMethod()
}
