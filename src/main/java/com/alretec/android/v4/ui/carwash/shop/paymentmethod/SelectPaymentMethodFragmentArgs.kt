/*
 * Carries the one navigation argument, a nullable shop offer, to the payment method selection
 * screen, and converts it to and from a Bundle or a SavedStateHandle under the key "shopOffer".
 * The writers and readers must use this same key so that a round trip returns the same offer. Each
 * conversion picks Parcelable or Serializable storage by checking at runtime which of the two
 * ShopOffer implements. If it implements neither, every conversion throws
 * UnsupportedOperationException.
 */
package com.alretec.android.v4.ui.carwash.shop.paymentmethod

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import java.io.Serializable

data class SelectPaymentMethodFragmentArgs(
        val shopOffer: ShopOffer?
) : NavArgs {
    /**
     * Builds the Bundle passed when navigating. A null offer is stored as a null value under the
     * key, so the key is still present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java)) {
            result.putParcelable("shopOffer", this.shopOffer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
            result.putSerializable("shopOffer", this.shopOffer as Serializable?)
        } else {
            throw UnsupportedOperationException(ShopOffer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle, using the same key and the same
     * choice of storage.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java)) {
            result.set("shopOffer", this.shopOffer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
            result.set("shopOffer", this.shopOffer as Serializable?)
        } else {
            throw UnsupportedOperationException(ShopOffer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPaymentMethodFragmentArgs {
            // Sets the class loader before reading so the bundle can rebuild the app's ShopOffer
            // class when it unparcels the value.
            bundle.classLoader = SelectPaymentMethodFragmentArgs::class.java.classLoader
            val __shopOffer : ShopOffer?
            if (bundle.containsKey("shopOffer")) {
                if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java) || Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
                    __shopOffer = bundle.get("shopOffer") as ShopOffer?
                } else {
                    throw UnsupportedOperationException(ShopOffer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shopOffer\" is missing and does not have an android:defaultValue")
            }
            return SelectPaymentMethodFragmentArgs(__shopOffer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPaymentMethodFragmentArgs {
            val __shopOffer : ShopOffer?
            if (savedStateHandle.contains("shopOffer")) {
                if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java) || Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
                    __shopOffer = savedStateHandle.get<ShopOffer?>("shopOffer")
                } else {
                    throw UnsupportedOperationException(ShopOffer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shopOffer\" is missing and does not have an android:defaultValue")
            }
            return SelectPaymentMethodFragmentArgs(__shopOffer)
        }
    }
}
