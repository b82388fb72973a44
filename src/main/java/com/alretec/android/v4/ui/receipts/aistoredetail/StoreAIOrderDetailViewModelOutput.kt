/*
 * Declares the LiveData streams the order detail screen observes: the loaded order and its rows,
 * loading and error state, the support email Uri, and the error-report selection with its button
 * and result state.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail

import android.net.Uri

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.Order
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItem
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProductWrapper

interface StoreAIOrderDetailViewModelOutput {
    val items: LiveData<List<OrderDetailItem>>
    val isLoading: LiveData<Boolean>
    val error: LiveData<ApiException>
    val emailUri: LiveData<Uri>
    val itemsForErrorReport: LiveData<List<OrderDetailItemProductWrapper>>
    val isMissingItem: LiveData<Boolean>
    val order: LiveData<Order>
    val resultState: LiveData<Boolean>
    val buttonState: LiveData<Boolean>
}
