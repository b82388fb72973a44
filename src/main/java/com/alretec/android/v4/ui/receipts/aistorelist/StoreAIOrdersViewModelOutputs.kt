/*
 * Declares the observable state a screen reads from the orders view model: loading flags, errors,
 * the order list and navigation requests.
 */
package com.alretec.android.v4.ui.receipts.aistorelist

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.Order
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.StoreAINavigationEvent

interface StoreAIOrdersViewModelOutputs {
    val isLoading: LiveData<Boolean>
    val error: LiveData<ApiException>
    val orders: LiveData<List<Order>>
    val navigation: LiveData<StoreAINavigationEvent>
    /**
     * True during append loads, while isLoading covers loads at offset 0.
     */
    val isEndLoading: LiveData<Boolean>
}
