/*
 * Builds NavDirections for leaving the onboarding screen. Two actions belong to this screen and
 * carry no arguments, only a resource id. The other four forward to StoreNavGraphDirections for
 * destinations shared across the graph. With a private constructor, the type is used only through
 * its companion functions.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class ConnectOnboardingFragmentDirections private constructor() {
  companion object {
    fun actionStoreAIOnBoardingFragmentToStoreAIAddPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeAIOnBoardingFragment_to_storeAIAddPaymentFragment)

    fun actionStoreAIOnBoardingFragmentToConnectNewUserStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeAIOnBoardingFragment_to_connectNewUserStatusFragment)

    fun actionToStoreAIVisitExitFragment(): NavDirections =
        StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

    fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections =
        StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

    fun storeAIToStoreAIOrdersFragment(): NavDirections =
        StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

    /**
     * All four values pass through unchanged, and listState may be null.
     */
    fun actionToStoreAICouponDetailFragment(
      offer: Promotion,
      isOfferSelected: Boolean,
      isOfferActivated: Boolean,
      listState: CouponListState?
    ): NavDirections = StoreNavGraphDirections.actionToStoreAICouponDetailFragment(offer,
        isOfferSelected, isOfferActivated, listState)
  }
}
