/*
 * Exposes the store navigation graph's global actions from this fragment's own directions class by
 * forwarding each call unchanged to StoreNavGraphDirections. The private constructor means that
 * only the companion functions can be used.
 */
package com.alretec.android.v4.ui.couchetardconnect.noconnected

import androidx.navigation.NavDirections
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class NoConnectedFragmentDirections private constructor() {
    companion object {
        fun actionToStoreAIVisitExitFragment(): NavDirections = StoreNavGraphDirections.actionToStoreAIVisitExitFragment()
        fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections = StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)
        fun storeAIToStoreAIOrdersFragment(): NavDirections = StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()
        /**
         * The offer, both flags and the nullable listState are passed through in the same order.
         */
        fun actionToStoreAICouponDetailFragment(
            offer: Promotion,
            isOfferSelected: Boolean,
            isOfferActivated: Boolean,
            listState: CouponListState?
        ): NavDirections =
            StoreNavGraphDirections.actionToStoreAICouponDetailFragment(offer, isOfferSelected, isOfferActivated, listState)

    }
}
