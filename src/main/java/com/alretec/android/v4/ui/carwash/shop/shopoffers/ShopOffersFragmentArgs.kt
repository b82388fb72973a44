/*
 * Holds two integer navigation arguments, tabIndex and offerType, and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. Both writers always store both keys,
 * and both readers fall back to 0 for an absent key, matching the constructor defaults.
 */
package com.alretec.android.v4.ui.carwash.shop.shopoffers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopOffersFragmentArgs(
	val tabIndex: Int = 0,
	val offerType: Int = 0
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("tabIndex", this.tabIndex)
		result.putInt("offerType", this.offerType)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("tabIndex", this.tabIndex)
		result.set("offerType", this.offerType)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ShopOffersFragmentArgs {
			bundle.classLoader = ShopOffersFragmentArgs::class.java.classLoader
			val __tabIndex : Int
			// An absent key yields 0, the same as the constructor default, so fromBundle(Bundle())
			// equals ShopOffersFragmentArgs().
			if (bundle.containsKey("tabIndex")) {
				__tabIndex = bundle.getInt("tabIndex")
			} else {
				__tabIndex = 0
			}
			val __offerType : Int
			if (bundle.containsKey("offerType")) {
				__offerType = bundle.getInt("offerType")
			} else {
				__offerType = 0
			}
			return ShopOffersFragmentArgs(__tabIndex, __offerType)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				ShopOffersFragmentArgs {
			val __tabIndex : Int?
			if (savedStateHandle.contains("tabIndex")) {
				__tabIndex = savedStateHandle["tabIndex"]
				// A key that is present but holds null is rejected rather than defaulted; only a
				// missing key falls back to 0.
				if (__tabIndex == null) {
					throw IllegalArgumentException("Argument \"tabIndex\" of type integer does not support null values")
				}
			} else {
				__tabIndex = 0
			}
			val __offerType : Int?
			if (savedStateHandle.contains("offerType")) {
				__offerType = savedStateHandle["offerType"]
				if (__offerType == null) {
					throw IllegalArgumentException("Argument \"offerType\" of type integer does not support null values")
				}
			} else {
				__offerType = 0
			}
			return ShopOffersFragmentArgs(__tabIndex, __offerType)
		}
	}
}
