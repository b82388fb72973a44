/*
 * Gives the successful-transaction screen its navigation actions, each of which delegates
 * unchanged to StoreNavGraphDirections, so it reaches the shared store destinations and has no
 * action of its own. The private constructor leaves the companion functions as the only way in,
 * and the signatures match those on the failed-transaction directions class.
 */
package com.alretec.android.v4.ui.couchetardconnect.activevisit

import androidx.navigation.NavDirections
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class ConnectSuccessTransactionFragmentDirections private constructor() {
    companion object {
        fun actionToStoreAIVisitExitFragment(): NavDirections =
            StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

        fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections =
            StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

        fun storeAIToStoreAIOrdersFragment(): NavDirections =
            StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

        /**
         * The offer, its two flags and the nullable list state are passed through in the same
         * order.
         */
        fun actionToStoreAICouponDetailFragment(
            offer: Promotion,
            isOfferSelected: Boolean,
            isOfferActivated: Boolean,
            listState: CouponListState?,
        ): NavDirections =
            StoreNavGraphDirections.actionToStoreAICouponDetailFragment(
                offer,
                isOfferSelected,
                isOfferActivated,
                listState
            )
    }
}
