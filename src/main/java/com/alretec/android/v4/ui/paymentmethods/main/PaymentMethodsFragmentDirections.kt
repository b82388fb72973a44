/*
 * Wraps the navigation action from the payment methods screen to the add payment screen as
 * directions that carry no arguments.
 */
package com.alretec.android.v4.ui.paymentmethods.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R

public class PaymentMethodsFragmentDirections private constructor() {
   public companion object {
      public fun actionPaymentMethodsFragmentToAddPaymentFragment(): NavDirections {
         return ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_addPaymentFragment);
      }
   }
}
