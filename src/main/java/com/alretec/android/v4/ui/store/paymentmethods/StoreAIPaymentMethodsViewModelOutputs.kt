/*
 * Declares the read-only LiveData streams the payment methods screen observes: list items, state
 * values, errors, navigation events, messages and loading status. Exposing LiveData rather than a
 * mutable type leaves the view model as the only writer.
 */
package com.alretec.android.v4.ui.store.paymentmethods

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.StoreAIState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem
import com.alretec.android.v4.utils.StoreAINavigationEvent

interface StoreAIPaymentMethodsViewModelOutputs {
    val caState: LiveData<StoreAIState>
    val paymentMethods: LiveData<List<PaymentMethodItem>>
    val error: LiveData<ApiException>
    val state: LiveData<StoreAIState>
    val navigation: LiveData<StoreAINavigationEvent>
    /**
     * Holds a string resource id.
     */
    val successMessage: LiveData<Int>
    val customerServiceEmail: LiveData<String>
    /**
     * Carries no value; each emission is itself the signal.
     */
    val showValidateEmailMessage: LiveData<Unit>
    val isLoading: LiveData<Boolean>
}
