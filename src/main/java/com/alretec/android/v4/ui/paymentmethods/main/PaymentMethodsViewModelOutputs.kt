/*
 * Read-only LiveData through which the payment methods view model publishes screen state to
 * observers. Several values are nullable, so observers must handle a null e-mail or an unset
 * validation flag, and the list is exposed as a mutable list of items.
 */
package com.alretec.android.v4.ui.paymentmethods.main

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItem

public interface PaymentMethodsViewModelOutputs {
   public val customerServiceEmail: LiveData<String?>
   public val displayDeleteConfirmationPopup: LiveData<Boolean>
   public val error: LiveData<ApiException>
   public val hasPaymentMethod: LiveData<Boolean>
   public val paymentMethods: LiveData<MutableList<PaymentMethodItem>>
   public val selectedPaymentMethod: LiveData<PaymentMethod>
   public val showValidateEmailMessage: LiveData<Boolean?>
   public val uiState: LiveData<UIState>
   public val userEmail: LiveData<String?>
}
