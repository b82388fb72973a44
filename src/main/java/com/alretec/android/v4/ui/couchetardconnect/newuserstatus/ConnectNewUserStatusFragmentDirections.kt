/*
 * Builds NavDirections objects for this screen's navigation actions. The private constructor
 * leaves the companion functions as the only entry points. Three functions wrap this fragment's
 * own action ids with no arguments, and the rest delegate unchanged to the global
 * StoreNavGraphDirections. The fragment navigates by raw action id and passes its own bundle, so
 * it does not call these.
 */
package com.alretec.android.v4.ui.couchetardconnect.newuserstatus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class ConnectNewUserStatusFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries no arguments, so the env bundle the fragment passes is not
     * supplied here.
     */
    fun actionConnectNewUserStatusFragmentToStoreAIAddPaymentFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_connectNewUserStatusFragment_to_storeAIAddPaymentFragment)

    fun actionConnectNewUserStatusFragmentToNoConnectedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectNewUserStatusFragment_to_noConnectedFragment)

    fun actionConnectNewUserStatusFragmentToStoreAIStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectNewUserStatusFragment_to_storeAIStartFragment)

    /**
     * Global actions are forwarded so that callers can reach them through this screen's directions
     * class.
     */
    fun actionToStoreAIVisitExitFragment(): NavDirections = StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

    fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections =
        StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

    fun storeAIToStoreAIOrdersFragment(): NavDirections = StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

    /**
     * All four arguments are passed through as is, and listState may be null.
     */
    fun actionToStoreAICouponDetailFragment(
      offer: Promotion,
      isOfferSelected: Boolean,
      isOfferActivated: Boolean,
      listState: CouponListState?,
    ): NavDirections = StoreNavGraphDirections.actionToStoreAICouponDetailFragment(offer, isOfferSelected,
        isOfferActivated, listState)
  }
}
