/*
 * Collects the navigation actions reachable from the payment methods screen. One action is built
 * locally with no arguments; the rest forward to StoreNavGraphDirections, so their destinations
 * and arguments are defined there.
 */
package com.alretec.android.v4.ui.store.paymentmethods

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class StoreAIPaymentMethodsFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, so the add-payment destination receives no arguments.
         */
        fun actionStoreAIPaymentMethodsFragmentToStoreAIAddPaymentFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_storeAIPaymentMethodsFragment_to_storeAIAddPaymentFragment)
        fun actionToStoreAIVisitExitFragment() = StoreNavGraphDirections.actionToStoreAIVisitExitFragment()
        fun actionToStoreAIOrderDetailFragment(orderId: String) = StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)
        fun storeAIToStoreAIOrdersFragment() = StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()
        /**
         * All four arguments pass through unchanged; listState may be null.
         */
        fun actionToStoreAICouponDetailFragment(offer: Promotion, isOfferSelected: Boolean, isOfferActivated: Boolean, listState: CouponListState?) =
            StoreNavGraphDirections.actionToStoreAICouponDetailFragment(offer, isOfferSelected, isOfferActivated, listState)
    }
}
