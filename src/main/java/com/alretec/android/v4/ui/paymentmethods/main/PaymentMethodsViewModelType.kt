/*
 * Splits the view model into separate input and output facets.
 */
package com.alretec.android.v4.ui.paymentmethods.main

public interface PaymentMethodsViewModelType {
   public abstract val inputs: PaymentMethodsViewModelInputs
   public abstract val outputs: PaymentMethodsViewModelOutputs
}
