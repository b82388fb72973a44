/*
 * Carries the arguments for the shop offer detail screen and converts them to and from a Bundle or
 * SavedStateHandle. The offer is required and non-null, while isWinBack is optional and falls back
 * to false. Writing chooses the storage form from ShopOffer's class, not from the instance, so
 * every call takes the same branch. Reading rejects a missing or null offer with
 * IllegalArgumentException.
 */
package com.alretec.android.v4.ui.carwash.shop.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.alretec.android.v4.models.liquidbarcode.ShopOffer

import java.io.Serializable

data class CarWashShopOfferDetailFragmentArgs(
    val shopOffer: ShopOffer,
    val isWinBack: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a ShopOffer type implementing both is
        // always stored as Parcelable; a type implementing neither makes every call throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java)) {
            result.putParcelable("shopOffer", this.shopOffer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
            result.putSerializable("shopOffer", this.shopOffer as Serializable)
        } else {
            throw java.lang.UnsupportedOperationException(ShopOffer::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isWinBack", this.isWinBack)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and branch order, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java)) {
            result.set("shopOffer", this.shopOffer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
            result.set("shopOffer", this.shopOffer as Serializable)
        } else {
            throw java.lang.UnsupportedOperationException(ShopOffer::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isWinBack", this.isWinBack)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarWashShopOfferDetailFragmentArgs {
            // Sets the loader the Bundle uses to recreate the stored ShopOffer, before any key is
            // read.
            bundle.classLoader = CarWashShopOfferDetailFragmentArgs::class.java.classLoader
            val __shopOffer : ShopOffer?
            if (bundle.containsKey("shopOffer")) {
                if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
                    // The key can be present yet map to null, so presence alone is not enough; a
                    // null value throws IllegalArgumentException.
                    __shopOffer = bundle.get("shopOffer") as ShopOffer?
                    if (__shopOffer == null) {
                        throw IllegalArgumentException(
                                "Argument \"shopOffer\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ShopOffer::class.java.name+
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shopOffer\" is missing and does not have an android:defaultValue")
            }
            val __isWinBack : Boolean
            // Example: a bundle holding only shopOffer yields isWinBack = false, the same value
            // the constructor default gives.
            if (bundle.containsKey("isWinBack")) {
                __isWinBack = bundle.getBoolean("isWinBack")
            } else {
                __isWinBack = false
            }
            // Reached only when __shopOffer is non-null, since every other branch throws.
            return CarWashShopOfferDetailFragmentArgs(__shopOffer, __isWinBack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarWashShopOfferDetailFragmentArgs {
            val __shopOffer : ShopOffer?
            if (savedStateHandle.contains("shopOffer")) {
                if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
                    __shopOffer = savedStateHandle.get<ShopOffer?>("shopOffer")
                    if (__shopOffer == null) {
                        throw IllegalArgumentException(
                                "Argument \"shopOffer\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ShopOffer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shopOffer\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, where getBoolean on a null entry returns false, a key here
            // that is present but holds null throws; only an absent key falls back to false.
            val __isWinBack : Boolean?
            if (savedStateHandle.contains("isWinBack")) {
                __isWinBack = savedStateHandle["isWinBack"]
                if (__isWinBack == null) {
                    throw IllegalArgumentException(
                            "Argument \"isWinBack\" of type boolean does not support null values")
                }
            } else {
                __isWinBack = false
            }
            return CarWashShopOfferDetailFragmentArgs(__shopOffer, __isWinBack)
        }
    }
}
