/*
 * Navigation actions used from the add-payment screen, each forwarding to the matching global
 * action of the store navigation graph with its arguments unchanged. The private constructor
 * leaves only the companion functions; the coupon detail action also takes an optional coupon list
 * state.
 */
package com.alretec.android.v4.ui.store.addpayment

import androidx.navigation.NavDirections

import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class StoreAIAddPaymentFragmentDirections private constructor() {
    companion object {
        fun actionToStoreAIVisitExitFragment(): NavDirections = StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

        fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections = StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

        fun storeAIToStoreAIOrdersFragment(): NavDirections = StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

        fun actionToStoreAICouponDetailFragment(offer: Promotion, isOfferSelected: Boolean, isOfferActivated: Boolean, listState: CouponListState?): NavDirections = StoreNavGraphDirections.actionToStoreAICouponDetailFragment(offer, isOfferSelected, isOfferActivated, listState)
    }
}
