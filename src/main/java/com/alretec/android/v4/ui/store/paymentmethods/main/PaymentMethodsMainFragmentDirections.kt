/*
 * Builds navigation actions for leaving the payment-methods main screen. One action is local and
 * goes to the add-payment screen with an "env" string argument. The others pass straight through
 * to StoreNavGraphDirections for global store-graph destinations. The private constructor leaves
 * only the companion functions as entry points.
 */
package com.alretec.android.v4.ui.store.paymentmethods.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class PaymentMethodsMainFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same env are equal, and each read of arguments builds
   * a new Bundle.
   */
  private data class ActionPaymentMethodsMainFragmentToStoreAIAddPaymentFragment(
    val env: String = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentMethodsMainFragment_to_storeAIAddPaymentFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The destination reads the value back under this same "env" key.
      result.putString("env", this.env)
      return result
    }
  }

  companion object {
    fun actionPaymentMethodsMainFragmentToStoreAIAddPaymentFragment(env: String = "null"):
        NavDirections = ActionPaymentMethodsMainFragmentToStoreAIAddPaymentFragment(env)

    /**
     * These functions forward their arguments unchanged, so this screen can reach the global store
     * actions through its own directions class.
     */
    fun actionToStoreAIVisitExitFragment(): NavDirections =
        StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

    fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections =
        StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

    fun storeAIToStoreAIOrdersFragment(): NavDirections =
        StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

    fun actionToStoreAICouponDetailFragment(
      offer: Promotion,
      isOfferSelected: Boolean,
      isOfferActivated: Boolean,
      listState: CouponListState?
    ): NavDirections = StoreNavGraphDirections.actionToStoreAICouponDetailFragment(offer,
        isOfferSelected, isOfferActivated, listState)
  }
}
