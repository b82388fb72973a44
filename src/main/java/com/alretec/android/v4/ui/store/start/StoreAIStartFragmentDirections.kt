/*
 * Builds the NavDirections the store start screen hands to navigation, with one companion function
 * per action that pairs an action id with its arguments. Actions with no arguments use
 * ActionOnlyNavDirections. The onboarding and active-visit actions use private data classes whose
 * arguments getter packs the fields into a Bundle. The last four functions pass the call on to
 * StoreNavGraphDirections, so the start screen can reach those graph-wide actions too. The private
 * constructor leaves the companion functions as the only way to get these directions.
 */
package com.alretec.android.v4.ui.store.start

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.Visit
import com.alretec.android.v4.ui.store.coupons.list.CouponListState
import java.io.Serializable

class StoreAIStartFragmentDirections private constructor() {
  /**
   * Both flags default to false, so calling the factory with no arguments sends two false values.
   * Being a data class, two instances with equal flags are equal.
   */
  private data class ActionStoreAIStartFragmentToStoreAIOnBoardingFragment(
    public val redirectToAddPayment: Boolean = false,
    public val displayOnlyWithFriend: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_storeAIStartFragment_to_storeAIOnBoardingFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on each read, keyed by the argument names, so later changes to one
        // Bundle never reach another.
        val result = Bundle()
        result.putBoolean("redirectToAddPayment", this.redirectToAddPayment)
        result.putBoolean("displayOnlyWithFriend", this.displayOnlyWithFriend)
        return result
      }
  }

  private data class ActionStoreAIStartFragmentToStoreAIActiveVisitFragment2(
    public val visit: Visit,
    public val isNewVisit: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_storeAIStartFragment_to_storeAIActiveVisitFragment2

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check uses the declared Visit class, not the runtime object, so the same branch runs
        // on every call. Parcelable is tried first, so a Visit that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Visit::class.java)) {
          result.putParcelable("visit", this.visit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Visit::class.java)) {
          result.putSerializable("visit", this.visit as Serializable)
        } else {
          // This throws when arguments is read, during navigation, not when the directions object
          // is made.
          throw UnsupportedOperationException(Visit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored whichever branch stored the visit, and it is false unless the caller
        // passes true.
        result.putBoolean("isNewVisit", this.isNewVisit)
        return result
      }
  }

  companion object {
    /**
     * No Bundle is attached, so the destination gets no arguments from this action.
     */
    public fun actionStoreAIStartFragmentToStoreAIAddPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeAIStartFragment_to_storeAIAddPaymentFragment)

    public fun
        actionStoreAIStartFragmentToStoreAIOnBoardingFragment(redirectToAddPayment: Boolean =
        false, displayOnlyWithFriend: Boolean = false): NavDirections =
            ActionStoreAIStartFragmentToStoreAIOnBoardingFragment(redirectToAddPayment,
            displayOnlyWithFriend)

    public fun
        actionStoreAIStartFragmentToStoreAIActiveVisitFragment2(visit: Visit, isNewVisit: Boolean =
        false): NavDirections = ActionStoreAIStartFragmentToStoreAIActiveVisitFragment2(visit,
            isNewVisit)

    public fun
        actionStoreAIStartFragmentToPaymentMethodsMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_storeAIStartFragment_to_paymentMethodsMainFragment)

    /**
     * These four calls only pass through, so their ids and argument handling are set in
     * StoreNavGraphDirections.
     */
    public fun actionToStoreAIVisitExitFragment():
        NavDirections = StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

    public fun actionToStoreAIOrderDetailFragment(orderId: String):
        NavDirections = StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

    public fun storeAIToStoreAIOrdersFragment():
        NavDirections = StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

    public fun actionToStoreAICouponDetailFragment(
      offer: Promotion,
      isOfferSelected: Boolean,
      isOfferActivated: Boolean,
      listState: CouponListState?
    ): NavDirections = StoreNavGraphDirections.actionToStoreAICouponDetailFragment(offer,
        isOfferSelected, isOfferActivated, listState)
  }
}
