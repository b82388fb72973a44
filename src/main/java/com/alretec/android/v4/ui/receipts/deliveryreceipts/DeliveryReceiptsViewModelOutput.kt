/*
 * Streams the receipts screen observes: the loaded orders, whether a fetch is running, and the
 * errors to report.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceipts

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.iterate.DeliveryOrder
import com.alretec.android.v4.services.network.exceptions.ApiException

interface DeliveryReceiptsViewModelOutput {
    val deliveryOrders: LiveData<List<DeliveryOrder>>
    val isFetchingReceipt: LiveData<Boolean>
    val error: LiveData<ApiException>
}
