/*
 * Declares the read-only LiveData streams that the add-payment view model exposes for its screen
 * to observe.
 */
package com.alretec.android.v4.ui.paymentmethods.add

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.AddPaymentWVFeedback
import com.alretec.android.v4.models.AddPaymentWVFeedbackType
import com.alretec.android.v4.utils.AddPaymentNavigationEvent
import kotlin.Unit

interface AddPaymentViewModelOutputs {
  val uiState: LiveData<AddPaymentWVFeedbackType>
  val navigation: LiveData<AddPaymentNavigationEvent>
  /**
   * Emits Unit, so observers react to the emission itself rather than to any value.
   */
  val successEvent: LiveData<Unit>
  val webUrl: LiveData<String>
  val customerServiceEmail: LiveData<String>
  val externalUrl: LiveData<String>
  val error: LiveData<AddPaymentWVFeedback>
}
