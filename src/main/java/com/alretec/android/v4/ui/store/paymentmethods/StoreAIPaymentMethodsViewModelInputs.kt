/*
 * Declares the actions the payment methods view model accepts from its screen.
 */
package com.alretec.android.v4.ui.store.paymentmethods

import kotlinx.coroutines.Job

interface StoreAIPaymentMethodsViewModelInputs {
    fun load()
    fun refresh()
    fun submitEmail(email: String)
    fun setAsDefault(paymentMethodId: String)
    fun addPaymentMethod()
    fun delete(paymentMethodId: String)
    fun startLoading()
    /**
     * Returns the started Job so a caller can wait on or cancel the config request.
     */
    fun getConfig(): Job
}
