/*
 * Builds the NavDirections this onboarding screen can navigate with. Only the add-payment action
 * uses an action id of this fragment; the others delegate to the StoreNavGraphDirections actions
 * and pass their arguments through unchanged.
 */
package com.alretec.android.v4.ui.store.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class StoreAIOnBoardingFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries no arguments, so the add-payment destination receives
         * none from this action.
         */
        fun actionStoreAIOnBoardingFragmentToStoreAIAddPaymentFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_storeAIOnBoardingFragment_to_storeAIAddPaymentFragment)

        fun actionToStoreAIVisitExitFragment(): NavDirections =
                StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

        fun actionToStoreAIOrderDetailFragment(orderId: String):
                NavDirections = StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

        fun storeAIToStoreAIOrdersFragment(): NavDirections =
                StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

        /**
         * listState may be null and is forwarded as is, together with the offer and its two flags.
         */
        fun actionToStoreAICouponDetailFragment(
            `offer`: Promotion,
            isOfferSelected: Boolean,
            isOfferActivated: Boolean,
            listState: CouponListState?
        ): NavDirections =
                StoreNavGraphDirections.actionToStoreAICouponDetailFragment(`offer`,
                isOfferSelected, isOfferActivated, listState)
    }
}
