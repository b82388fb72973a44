/*
 * Exposes the navigation actions reachable from the coupons list screen. Each one delegates to the
 * matching action in StoreNavGraphDirections, which passes its arguments through unchanged. The
 * private constructor leaves the companion functions as the only way to use the class.
 */
package com.alretec.android.v4.ui.store.coupons.list

import androidx.navigation.NavDirections
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion

class StoreAICouponsListFragmentDirections private constructor() {
    companion object {
        fun actionToStoreAIVisitExitFragment(): NavDirections = StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

        fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections = StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

        fun storeAIToStoreAIOrdersFragment(): NavDirections = StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

        /**
         * listState may be null; it is forwarded with the offer and its two flags.
         */
        fun actionToStoreAICouponDetailFragment(
            offer: Promotion,
            isOfferSelected: Boolean,
            isOfferActivated: Boolean,
            listState: CouponListState?
        ): NavDirections = StoreNavGraphDirections.actionToStoreAICouponDetailFragment(
            offer,
            isOfferSelected,
            isOfferActivated,
            listState
        )
    }
}
