/*
 * Builds the NavDirections the failed-transaction screen can navigate with. One private action
 * takes the CTConnectStatus to the connect card screen and packs it as a bundle argument under
 * "ctConnectStatus", using the same Parcelable-then-Serializable rule as the argument classes. The
 * other four factories delegate unchanged to StoreNavGraphDirections, so this screen can reach the
 * shared store destinations through its own directions class. The private constructor leaves the
 * companion functions as the only entry points.
 */
package com.alretec.android.v4.ui.couchetardconnect.activevisit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.StoreNavGraphDirections
import com.alretec.android.v4.models.CTConnectStatus
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState
import java.io.Serializable

class ConnectFailTransactionFragmentDirections private constructor() {
    /**
     * As a data class, two actions built with equal statuses compare equal.
     */
    private data class ActionConnectFailTransactionToConnectCardFragment(
        val ctConnectStatus: CTConnectStatus,
    ) : NavDirections {
        /**
         * This resource id selects the navigation graph action, and through it the destination
         * screen.
         */
        override val actionId: Int = R.id.action_connectFailTransaction_to_connectCardFragment

        /**
         * The getter builds a fresh Bundle on every access, so no bundle is kept between reads.
         */
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
                putParcelable("ctConnectStatus", this@ActionConnectFailTransactionToConnectCardFragment.ctConnectStatus as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
                putSerializable("ctConnectStatus", this@ActionConnectFailTransactionToConnectCardFragment.ctConnectStatus as
                        Serializable)
            } else {
                throw UnsupportedOperationException(CTConnectStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface, so callers never see the private action class.
         */
        fun actionConnectFailTransactionToConnectCardFragment(ctConnectStatus: CTConnectStatus):
                NavDirections = ActionConnectFailTransactionToConnectCardFragment(ctConnectStatus)

        fun actionToStoreAIVisitExitFragment(): NavDirections =
            StoreNavGraphDirections.actionToStoreAIVisitExitFragment()

        fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections =
            StoreNavGraphDirections.actionToStoreAIOrderDetailFragment(orderId)

        fun storeAIToStoreAIOrdersFragment(): NavDirections =
            StoreNavGraphDirections.storeAIToStoreAIOrdersFragment()

        /**
         * listState is nullable and is passed through as is, together with the offer and its two
         * flags.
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
