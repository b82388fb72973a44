/*
 * Creates the NavDirections objects for the navigation actions that leave the active visit screen.
 * Two private data classes each pair an action id with their fields, and they pack those fields
 * into a new Bundle each time `arguments` is read. The companion functions are the only way to
 * create them. The other companion functions forward to StoreNavGraphDirections, so callers need
 * only this object. Because both are data classes, two directions with equal fields compare equal.
 */
package com.alretec.android.v4.ui.store.activevisit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.CouponsListArg
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState
import java.io.Serializable

/**
 * The constructor is private, so the class is used only through its companion functions.
 */
class StoreAIActiveVisitFragmentDirections private constructor() {
  private data class ActionStoreAIActiveVisitFragmentToStoreAIOnBoardingFragment(
    val redirectToAddPayment: Boolean = false,
    val displayOnlyWithFriend: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_storeAIActiveVisitFragment_to_storeAIOnBoardingFragment

    /**
     * This getter builds a new Bundle on every access. Both flags are always written, even when
     * they are false, so the receiving side never falls back to its own defaults.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("redirectToAddPayment", this.redirectToAddPayment)
        result.putBoolean("displayOnlyWithFriend", this.displayOnlyWithFriend)
        return result
      }
  }

  private data class ActionStoreAIActiveVisitFragmentToStoreAICouponsListFragment(
    val coupons: CouponsListArg,
    val visitId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_storeAIActiveVisitFragment_to_storeAICouponsListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the class, so the branch is the same for every call. If
        // CouponsListArg is neither Parcelable nor Serializable, the exception is thrown when
        // `arguments` is read, not when the object is created.
        if (Parcelable::class.java.isAssignableFrom(CouponsListArg::class.java)) {
          result.putParcelable("coupons", this.coupons as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponsListArg::class.java)) {
          result.putSerializable("coupons", this.coupons as Serializable)
        } else {
          throw UnsupportedOperationException(CouponsListArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // visitId is stored as a plain int with no range check. A value such as 0 or -1 is passed
        // through unchanged.
        result.putInt("visitId", this.visitId)
        return result
      }
  }

  companion object {
    fun actionStoreAIActiveVisitFragmentToStoreAIOnBoardingFragment(
      redirectToAddPayment: Boolean = false,
      displayOnlyWithFriend: Boolean = false
    ): NavDirections =
        ActionStoreAIActiveVisitFragmentToStoreAIOnBoardingFragment(redirectToAddPayment,
        displayOnlyWithFriend)

    fun actionStoreAIActiveVisitFragmentToStoreAICouponsListFragment(coupons: CouponsListArg,
        visitId: Int): NavDirections =
        ActionStoreAIActiveVisitFragmentToStoreAICouponsListFragment(coupons, visitId)

    /**
     * These forward to global actions defined on the navigation graph, with their arguments passed
     * through as given.
     */
    fun actionToStoreAIVisitExitFragment(): NavDirections =
        StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

    fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections =
        StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

    fun storeAIToStoreAIOrdersFragment(): NavDirections =
        StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

    fun actionToStoreAICouponDetailFragment(offer: Promotion, isOfferSelected: Boolean,
        isOfferActivated: Boolean, listState: CouponListState?): NavDirections =
        StoreNavGraphDirections.actionToStoreAICouponDetailFragment(offer, isOfferSelected,
        isOfferActivated, listState)
  }
}
