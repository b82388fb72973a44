/*
 * Gives typed navigation actions that lead out of the payment method selection screen.
 */
package com.alretec.android.v4.ui.carwash.shop.paymentmethod

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections
import com.alretec.android.R

class SelectPaymentMethodFragmentDirections private constructor() {
  companion object {
    /**
     * Neither local action carries arguments, so only the action id is sent.
     */
    fun actionSelectPaymentMethodFragmentToPurchaseConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectPaymentMethodFragment_to_purchaseConfirmationFragment)

    fun actionSelectPaymentMethodFragmentToStoreAIAddPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectPaymentMethodFragment_to_storeAIAddPaymentFragment)

    /**
     * Passes the call to the graph-wide action of the same name.
     */
    fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
        CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
  }
}
