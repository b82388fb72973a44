/*
 * Declares the actions a screen sends to the order detail view model: loading an order, resolving
 * a support email Uri, and editing and sending the error-report selection.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail

import android.content.Context

import com.alretec.android.v4.models.Order
import com.alretec.android.v4.ui.couchetardconnect.connectcard.CTConnectCustomerServiceType
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProductWrapper

import kotlinx.coroutines.Job

interface StoreAIOrderDetailViewModelInputs {
    fun loadById(id: String)
    fun loadByOrder(order: Order)
    /**
     * The two methods that return Job run in viewModelScope, and the Job lets the caller await
     * them or cancel them.
     */
    fun buildEmailBody(context: Context, customerServiceType: CTConnectCustomerServiceType): Job
    fun setItemsForErrorReport(items: List<OrderDetailItemProductWrapper>)
    fun setMissingItem(value: Boolean)
    fun sendErrorReport(): Job
    fun resetResultState()
    fun checkButtonState()
}
