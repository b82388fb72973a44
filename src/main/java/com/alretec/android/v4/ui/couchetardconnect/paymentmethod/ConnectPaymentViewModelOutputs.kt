package com.alretec.android.v4.ui.couchetardconnect.paymentmethod

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem

/**
 * State and one-shot events the view observes.
 */
interface ConnectPaymentViewModelOutputs {
    /**
     * Emits when the payment is confirmed.
     */
    val onPaymentConfirmClick: LiveData<Unit>

    /**
     * Emits when the payment methods are loaded.
     */
    val paymentMethods: LiveData<List<PaymentMethodItem>>

    /**
     * Emits when a new payment method should be created.
     */
    val onAddPaymentMethodClick: LiveData<Unit>

    /**
     * Emits when the state of the loading changed.
     */
    val isLoading: LiveData<Boolean>

    /**
     * Emits the error message to dispatch.
     */
    val error: LiveData<ApiException>

    /**
     * Emits true when there are payment methods or false when not to set the logic flow.
     */
    val hasPaymentMethod: LiveData<Boolean>

    /**
     * Emits the PaymentMethod selected on checkout.
     */
    val selectedPaymentMethod: LiveData<PaymentMethod>
}
