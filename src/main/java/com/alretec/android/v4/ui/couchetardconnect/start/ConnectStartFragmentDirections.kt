/*
 * Builds the NavDirections for each navigation that leaves the connect start screen. Actions
 * without arguments use ActionOnlyNavDirections with a fixed action id. Actions with arguments use
 * private data classes, which write their fields into a fresh Bundle each time arguments is read.
 * Graph-wide actions are delegated to StoreNavGraphDirections. The Bundle keys must match the
 * argument names that the destinations read.
 */
package com.alretec.android.v4.ui.couchetardconnect.start

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.CTConnectStatus
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.Visit
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class ConnectStartFragmentDirections private constructor() {
  companion object {
    fun actionStoreAIStartFragmentToStoreAIAddPaymentFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_storeAIStartFragment_to_storeAIAddPaymentFragment)

    fun actionStoreAIStartFragmentToStoreAIPaymentMethodsFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_storeAIStartFragment_to_storeAIPaymentMethodsFragment)

    /**
     * Both flags default to false, so callers pass only the ones they need.
     */
    fun actionStoreAIStartFragmentToStoreAIOnBoardingFragment(
      redirectToAddPayment: Boolean = false,
      displayOnlyWithFriend: Boolean = false,
    ): NavDirections = ActionStoreAIStartFragmentToStoreAIOnBoardingFragment(redirectToAddPayment,
        displayOnlyWithFriend)

    /**
     * Callers must supply a visit; isNewVisit defaults to false.
     */
    fun actionStoreAIStartFragmentToStoreAIActiveVisitFragment2(visit: Visit, isNewVisit:
        Boolean = false): NavDirections =
        ActionStoreAIStartFragmentToStoreAIActiveVisitFragment2(visit, isNewVisit)

    fun actionStoreAIStartFragmentToConnectNewUserStatusFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_storeAIStartFragment_to_connectNewUserStatusFragment)

    fun actionStoreAIStartFragmentToConnectSelectPaymentMethod():
        NavDirections = ActionOnlyNavDirections(R.id.action_storeAIStartFragment_to_connectSelectPaymentMethod)

    fun actionStoreAIStartFragmentToNoConnectedFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_storeAIStartFragment_to_noConnectedFragment)

    fun actionStoreAIStartFragmentToConnectCardFragment(ctConnectStatus: CTConnectStatus):
        NavDirections = ActionStoreAIStartFragmentToConnectCardFragment(ctConnectStatus)

    fun actionStoreAIStartFragmentToConnectSuccessTransaction():
        NavDirections = ActionOnlyNavDirections(R.id.action_storeAIStartFragment_to_connectSuccessTransaction)

    /**
     * These four delegate to graph-wide actions, so the same destinations are reachable from this
     * screen without separate action ids.
     */
    fun actionToStoreAIVisitExitFragment(): NavDirections =
        StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

    fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections =
        StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

    fun storeAIToStoreAIOrdersFragment(): NavDirections =
        StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

    /**
     * listState may be null and is passed through unchanged.
     */
    fun actionToStoreAICouponDetailFragment(
      offer: Promotion,
      isOfferSelected: Boolean,
      isOfferActivated: Boolean,
      listState: CouponListState?,
    ): NavDirections = StoreNavGraphDirections.actionToStoreAICouponDetailFragment(offer,
        isOfferSelected, isOfferActivated, listState)
  }

  /**
   * As a data class, two directions with equal flags compare equal.
   */
  private data class ActionStoreAIStartFragmentToStoreAIOnBoardingFragment(
    val redirectToAddPayment: Boolean = false,
    val displayOnlyWithFriend: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_storeAIStartFragment_to_storeAIOnBoardingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The keys "redirectToAddPayment" and "displayOnlyWithFriend" must match the argument names
      // declared for the onboarding destination.
      result.putBoolean("redirectToAddPayment", this.redirectToAddPayment)
      result.putBoolean("displayOnlyWithFriend", this.displayOnlyWithFriend)
      return result
    }
  }

  private data class ActionStoreAIStartFragmentToStoreAIActiveVisitFragment2(
    val visit: Visit,
    val isNewVisit: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_storeAIStartFragment_to_storeAIActiveVisitFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Visit's type is checked at runtime, and Parcelable wins when both interfaces apply. If it
      // implements neither, the exception is thrown when arguments is read, not when the direction
      // is created.
      if (Parcelable::class.java.isAssignableFrom(Visit::class.java)) {
        result.putParcelable("visit", this.visit as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Visit::class.java)) {
        result.putSerializable("visit", this.visit as Serializable)
      } else {
        throw UnsupportedOperationException(Visit::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // isNewVisit is always written, even when it holds the default false.
      result.putBoolean("isNewVisit", this.isNewVisit)
      return result
    }
  }

  private data class ActionStoreAIStartFragmentToConnectCardFragment(
    val ctConnectStatus: CTConnectStatus,
  ) : NavDirections {
    override val actionId: Int = R.id.action_storeAIStartFragment_to_connectCardFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The same Parcelable-then-Serializable check as for visit, here for CTConnectStatus under
      // the key "ctConnectStatus".
      if (Parcelable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
        result.putParcelable("ctConnectStatus", this.ctConnectStatus as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
        result.putSerializable("ctConnectStatus", this.ctConnectStatus as Serializable)
      } else {
        throw UnsupportedOperationException(CTConnectStatus::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
