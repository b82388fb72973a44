/*
 * Builds the NavDirections that lead out of, or back to, the visit-exit screen. One action is
 * local to this fragment's destination. The others pass straight through to the global actions in
 * StoreNavGraphDirections, so both routes give the same directions. The private constructor leaves
 * the companion functions as the only entry points.
 */
package com.alretec.android.v4.ui.store.visitexit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class StoreAIVisitExitFragmentDirections private constructor() {
    companion object {
        fun actionStoreAIVisitExitFragmentToStoreAIOrdersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_storeAIVisitExitFragment_to_storeAIOrdersFragment)

        fun actionToStoreAIVisitExitFragment(): NavDirections =
            StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

        fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections =
            StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

        fun storeAIToStoreAIOrdersFragment(): NavDirections =
            StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

        /**
         * All four arguments are passed on unchanged. listState may be null.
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
