/*
 * Supplies navigation actions from the orders screen, each delegating to the matching action in
 * the store navigation graph's directions. Callers get a NavDirections without depending on that
 * graph class. The private constructor leaves the companion as the only entry point.
 */
package com.alretec.android.v4.ui.receipts.aistorelist

import androidx.navigation.NavDirections
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class StoreAIOrdersFragmentDirections private constructor() {
    companion object {
        fun actionToStoreAIVisitExitFragment(): NavDirections = StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

        fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections = StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

        fun storeAIToStoreAIOrdersFragment(): NavDirections = StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

        /**
         * The coupon offer, its two flags and the list state are passed through in the same order.
         */
        fun actionToStoreAICouponDetailFragment(offer: Promotion, isOfferSelected: Boolean, isOfferActivated: Boolean, listState: CouponListState): NavDirections = StoreNavGraphDirections.actionToStoreAICouponDetailFragment(
            offer, isOfferSelected, isOfferActivated, listState
        )
    }
}
