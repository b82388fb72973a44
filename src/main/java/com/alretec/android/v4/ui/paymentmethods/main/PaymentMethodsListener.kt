/*
 * Callbacks the payment methods screen raises for adding a method and for dialog buttons.
 */
package com.alretec.android.v4.ui.paymentmethods.main

public interface PaymentMethodsListener {
   public abstract fun onAddPaymentMethodClicked()

   public abstract fun onFirstButtonDialogPressed()

   public abstract fun onSecondButtonDialogPressed()
}
