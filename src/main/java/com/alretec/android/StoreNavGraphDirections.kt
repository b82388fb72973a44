/*
 * Builds NavDirections objects for the store navigation graph. Each companion factory returns an
 * ActionOnlyNavDirections when the action carries no arguments; otherwise it returns a private
 * data class that holds the arguments. That class packs the arguments into a new Bundle each time
 * its arguments property is read. Callers only see the NavDirections interface, because the
 * concrete classes are private.
 */
package com.alretec.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState
import java.io.Serializable

class StoreNavGraphDirections private constructor() {
    companion object {
        fun actionToStoreAIVisitExitFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_to_storeAIVisitExitFragment)
        }

        fun actionToStoreAIOrderDetailFragment(orderId: String): NavDirections {
            return ActionToStoreAIOrderDetailFragment(orderId)
        }

        fun storeAIToStoreAIOrdersFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.storeAI_to_storeAIOrdersFragment)
        }

        fun actionToStoreAICouponDetailFragment(
            offer: Promotion,
            isOfferSelected: Boolean,
            isOfferActivated: Boolean,
            listState: CouponListState?
        ): NavDirections {
            return ActionToStoreAICouponDetailFragment(offer, isOfferSelected, isOfferActivated, listState)
        }
    }

    /**
     * Being a data class, two directions built with the same orderId compare equal and hash alike.
     */
    private data class ActionToStoreAIOrderDetailFragment(
        val orderId: String) : NavDirections {
        override val actionId: Int get() {
            return R.id.action_to_storeAIOrderDetailFragment
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            return result
        }
    }

    private data class ActionToStoreAICouponDetailFragment(
        val offer: Promotion,
        val isOfferSelected: Boolean,
        val isOfferActivated: Boolean,
        val listState: CouponListState?
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.action_to_storeAICouponDetailFragment
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is made against the Promotion class, not the offer instance, so one branch
            // applies to every call. Parcelable wins when both interfaces are implemented. If
            // neither is implemented, reading arguments throws, not building the directions.
            if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
                result.putParcelable("offer", this.offer as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    throw UnsupportedOperationException(Promotion::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("offer", this.offer as Serializable)
            }

            result.putBoolean("isOfferSelected", this.isOfferSelected)
            result.putBoolean("isOfferActivated", this.isOfferActivated)
            if (Parcelable::class.java.isAssignableFrom(CouponListState::class.java)) {
                // listState may be null, and the nullable cast lets a null be stored under
                // "listState" instead of failing the cast; the same holds for the Serializable
                // branch below.
                result.putParcelable("listState", this.listState as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(CouponListState::class.java)) {
                    throw UnsupportedOperationException(CouponListState::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putSerializable("listState", this.listState as Serializable?)
            }

            return result
        }
    }
}
