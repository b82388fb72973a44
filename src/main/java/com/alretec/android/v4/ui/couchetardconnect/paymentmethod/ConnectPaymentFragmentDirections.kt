/*
 * Builds the navigation directions for the payment-method screen. One action-only direction is
 * built here from a resource id. The others delegate to StoreNavGraphDirections, so this screen
 * reaches the shared store destinations. The private constructor leaves the companion functions as
 * the only entry point.
 */
package com.alretec.android.v4.ui.couchetardconnect.paymentmethod

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class ConnectPaymentFragmentDirections private constructor() {
    companion object {
        /**
         * The only direction created locally; it carries the action id and no arguments.
         */
        fun actionConnectSelectPaymentMethodToStoreAIAddPaymentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectSelectPaymentMethod_to_storeAIAddPaymentFragment)

        fun actionToStoreAIVisitExitFragment() = StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

        fun actionToStoreAIOrderDetailFragment(orderId: String) =
            StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId = orderId)

        fun storeAIToStoreAIOrdersFragment() = StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

        /**
         * Arguments pass straight through in the same order; listState may be null.
         */
        fun actionToStoreAICouponDetailFragment(offer: Promotion, isOfferSelected: Boolean, isOfferActivated: Boolean, listState: CouponListState?) = StoreNavGraphDirections.actionToStoreAICouponDetailFragment(
            offer,
            isOfferSelected,
            isOfferActivated,
            listState
        )
    }
}
