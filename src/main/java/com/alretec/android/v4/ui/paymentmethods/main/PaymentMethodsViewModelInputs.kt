/*
 * Commands the payment methods view model accepts. Methods returning a Job start coroutine work
 * that the caller may join or cancel, and delete and set-default take the payment method's string
 * id.
 */
package com.alretec.android.v4.ui.paymentmethods.main

import com.alretec.android.v4.models.PaymentMethod
import kotlinx.coroutines.Job

public interface PaymentMethodsViewModelInputs {
   public abstract fun addPaymentMethod()

   public abstract fun delete(paymentMethodId: String): Job

   public abstract fun displayDeleteConfirmationPopup(isDisplay: Boolean)

   public abstract fun getConfig(): Job

   public abstract fun getPaymentMethods(): Job

   public abstract fun loadUserInfo(): Job

   public abstract fun selectedPaymentMethod(paymentMethod: PaymentMethod)

   public abstract fun setAsDefault(paymentMethodId: String): Job

   public abstract fun submitEmail(email: String): Job
}
