/*
 * Read-only streams the add-payment screen observes: the page URL to load, error feedback, success
 * and navigation events, external links to open, the latest feedback type and the customer service
 * email.
 */
package com.alretec.android.v4.ui.store.addpayment

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.AddPaymentWVFeedback
import com.alretec.android.v4.models.AddPaymentWVFeedbackType
import com.alretec.android.v4.utils.StoreAINavigationEvent

interface StoreAIAddPaymentViewModelOutputs {
    val webUrl: LiveData<String>
    val error: LiveData<AddPaymentWVFeedback>
    val successEvent: LiveData<Unit>
    val navigation: LiveData<StoreAINavigationEvent>
    val externalUrl: LiveData<String>
    val uiState: LiveData<AddPaymentWVFeedbackType>
    val customerServiceEmail: LiveData<String>
}
