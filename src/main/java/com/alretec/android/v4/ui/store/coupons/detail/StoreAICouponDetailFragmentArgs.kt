/*
 * Carries the coupon detail screen's arguments across navigation in both directions. toBundle and
 * toSavedStateHandle write them under the keys offer, isOfferSelected, isOfferActivated and
 * listState, and fromBundle and fromSavedStateHandle read the same keys back, so whatever one side
 * writes the other reads. Each object argument is stored as Parcelable or Serializable according
 * to what its class implements, and that check is made on the class, not on the value. Every
 * reader throws IllegalArgumentException when a key is absent, and for offer also when its value
 * is null, while a null listState is passed through.
 */
package com.alretec.android.v4.ui.store.coupons.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState
import java.io.Serializable

/**
 * Navigation arguments for the store coupon detail screen: "offer", "isOfferSelected" and
 * "isOfferActivated" are required; "listState" is required too but may be null.
 */
data class StoreAICouponDetailFragmentArgs(
    val offer: Promotion,
    val isOfferSelected: Boolean,
    val isOfferActivated: Boolean,
    val listState: CouponListState?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on what Promotion implements, so every offer takes the same
        // branch and the cast below holds for all of them.
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putParcelable("offer", this.offer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putSerializable("offer", this.offer as Serializable)
        } else {
            throw UnsupportedOperationException(Promotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Booleans are stored directly, and fromBundle reads them back with getBoolean only after
        // checking that the key exists.
        result.putBoolean("isOfferSelected", this.isOfferSelected)
        result.putBoolean("isOfferActivated", this.isOfferActivated)
        if (Parcelable::class.java.isAssignableFrom(CouponListState::class.java)) {
            // Example: a null listState is still written, as a null under its key, so fromBundle
            // finds the key and returns null; a bundle without the key makes it throw instead.
            result.putParcelable("listState", this.listState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CouponListState::class.java)) {
            result.putSerializable("listState", this.listState as Serializable?)
        } else {
            throw UnsupportedOperationException(CouponListState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle over a SavedStateHandle with the same keys, so fromSavedStateHandle reads
     * exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("offer", this.offer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("offer", this.offer as Serializable)
        } else {
            throw UnsupportedOperationException(Promotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Boolean is stored boxed, which lets fromSavedStateHandle tell a missing or null
        // value apart from false.
        result.set("isOfferSelected", this.isOfferSelected)
        result.set("isOfferActivated", this.isOfferActivated)
        if (Parcelable::class.java.isAssignableFrom(CouponListState::class.java)) {
            result.set("listState", this.listState as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CouponListState::class.java)) {
            result.set("listState", this.listState as Serializable?)
        } else {
            throw UnsupportedOperationException(CouponListState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java code call the readers on the class itself, without going through
         * Companion.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): StoreAICouponDetailFragmentArgs {
            // The bundle needs a class loader that knows the app's classes to recreate a parcelled
            // Promotion or CouponListState; without it, unparcelling those values can fail.
            bundle.classLoader = StoreAICouponDetailFragmentArgs::class.java.classLoader
            val __offer: Promotion?
            if (bundle.containsKey("offer")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) || Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    // A value of another class under this key fails here with ClassCastException,
                    // not with the argument messages.
                    __offer = bundle.get("offer") as Promotion?
                    if (__offer == null) {
                        throw IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns false for an absent key, so the key is checked first; otherwise a
            // missing argument would silently read as false.
            if (!bundle.containsKey("isOfferSelected")) {
                throw IllegalArgumentException("Required argument \"isOfferSelected\" is missing and does not have an android:defaultValue")
            }
            val __isOfferSelected = bundle.getBoolean("isOfferSelected")
            if (!bundle.containsKey("isOfferActivated")) {
                throw IllegalArgumentException("Required argument \"isOfferActivated\" is missing and does not have an android:defaultValue")
            }
            val __isOfferActivated = bundle.getBoolean("isOfferActivated")
            val __listState: CouponListState?
            if (bundle.containsKey("listState")) {
                if (Parcelable::class.java.isAssignableFrom(CouponListState::class.java) || Serializable::class.java.isAssignableFrom(CouponListState::class.java)) {
                    // Unlike offer, null is accepted here, matching the nullable listState
                    // property.
                    __listState = bundle.get("listState") as CouponListState?
                } else {
                    throw UnsupportedOperationException(CouponListState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listState\" is missing and does not have an android:defaultValue")
            }
            return StoreAICouponDetailFragmentArgs(__offer, __isOfferSelected, __isOfferActivated, __listState)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreAICouponDetailFragmentArgs {
            val __offer: Promotion?
            if (savedStateHandle.contains("offer")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) || Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    __offer = savedStateHandle.get("offer") as Promotion?
                    if (__offer == null) {
                        throw IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a stored null both fail here, because get returns null for either.
            val __isOfferSelected = savedStateHandle.get<Boolean>("isOfferSelected")
                ?: throw IllegalArgumentException("Required argument \"isOfferSelected\" is missing or null")
            val __isOfferActivated = savedStateHandle.get<Boolean>("isOfferActivated")
                ?: throw IllegalArgumentException("Required argument \"isOfferActivated\" is missing or null")
            val __listState: CouponListState?
            if (savedStateHandle.contains("listState")) {
                if (Parcelable::class.java.isAssignableFrom(CouponListState::class.java) || Serializable::class.java.isAssignableFrom(CouponListState::class.java)) {
                    __listState = savedStateHandle.get("listState") as CouponListState?
                } else {
                    throw UnsupportedOperationException(CouponListState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listState\" is missing and does not have an android:defaultValue")
            }
            return StoreAICouponDetailFragmentArgs(__offer, __isOfferSelected, __isOfferActivated, __listState)
        }
    }
}
