/*
 * Builds the NavDirections for the navigation actions declared here that leave the connect-card
 * screen, through the companion's factory functions. Actions without arguments are wrapped in
 * ActionOnlyNavDirections with their resource id. The two actions that carry data use private data
 * classes that rebuild their argument Bundle each time `arguments` is read. Global store-graph
 * actions are forwarded to StoreNavGraphDirections, so they keep that graph's action ids and
 * argument handling. Callers pass the returned object to a NavController, which reads actionId and
 * arguments.
 */
package com.alretec.android.v4.ui.couchetardconnect.connectcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.CTConnectStatus
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ConnectCardFragmentDirections private constructor() {
  /**
   * Both flags default to false, so the no-argument factory call sends two false booleans rather
   * than omitting them. Being a data class gives value equality between identical directions.
   */
  private data class ActionConnectCardFragmentToStoreAIOnBoardingFragment(
    public val redirectToAddPayment: Boolean = false,
    public val displayOnlyWithFriend: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_connectCardFragment_to_storeAIOnBoardingFragment

    /**
     * A fresh Bundle is built on every read, so changes to one returned bundle never affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("redirectToAddPayment", this.redirectToAddPayment)
        result.putBoolean("displayOnlyWithFriend", this.displayOnlyWithFriend)
        return result
      }
  }

  /**
   * Both arguments are required and have no defaults, so the factory cannot be called without an
   * error message and a status.
   */
  private data class ActionConnectCardFragmentToConnectFailTransaction(
    public val errorMessage: String,
    public val ctConnectStatus: CTConnectStatus
  ) : NavDirections {
    public override val actionId: Int = R.id.action_connectCardFragment_to_connectFailTransaction

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("errorMessage", this.errorMessage)
        // Like the argument class, this prefers Parcelable, falls back to Serializable (which
        // covers enums), and otherwise throws only when arguments is read, not when the directions
        // object is built.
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

  companion object {
    public fun actionConnectCardFragmentToStoreAIOnBoardingFragment(
      redirectToAddPayment: Boolean = false,
      displayOnlyWithFriend: Boolean = false
    ): NavDirections =
        ActionConnectCardFragmentToStoreAIOnBoardingFragment(redirectToAddPayment,
        displayOnlyWithFriend)

    public fun actionConnectCardFragmentToStoreAIStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectCardFragment_to_storeAIStartFragment)

    public fun actionConnectCardFragmentToStoreAIOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectCardFragment_to_storeAIOrdersFragment)

    public fun actionConnectCardFragmentToConnectFailTransaction(
      errorMessage: String,
      ctConnectStatus: CTConnectStatus
    ): NavDirections = ActionConnectCardFragmentToConnectFailTransaction(errorMessage,
        ctConnectStatus)

    public fun actionConnectCardFragmentToConnectSuccessTransaction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectCardFragment_to_connectSuccessTransaction)

    /**
     * Delegating keeps a single definition of the global action, shared with other screens in the
     * store graph.
     */
    public fun actionToStoreAIVisitExitFragment(): NavDirections =
        StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

    public fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections =
        StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

    public fun storeAIToStoreAIOrdersFragment(): NavDirections =
        StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

    /**
     * listState may be null and is passed on unchanged, together with the offer and both flags, to
     * the store-graph factory.
     */
    public fun actionToStoreAICouponDetailFragment(
      offer: Promotion,
      isOfferSelected: Boolean,
      isOfferActivated: Boolean,
      listState: CouponListState?
    ): NavDirections = StoreNavGraphDirections.actionToStoreAICouponDetailFragment(offer,
        isOfferSelected, isOfferActivated, listState)
  }
}
