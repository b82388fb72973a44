/*
 * Builds navigation actions that leave the shop offers screen. One goes to the offer detail
 * destination with a ShopOffer and an isWinBack flag; the other hands off to
 * CarWashNavGraphDirections for receipt details. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.alretec.android.v4.ui.carwash.shop.shopoffers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections
import com.alretec.android.R
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import java.io.Serializable

class ShopOffersFragmentDirections private constructor() {
	private data class ActionCarWashShopOffersFragmentToShopOfferDetailFragment(
		val shopOffer: ShopOffer,
		val isWinBack: Boolean = false
	) : NavDirections {
		override val actionId: Int = R.id.action_carWashShopOffersFragment_to_shopOfferDetailFragment

		/**
		 * A new Bundle is built on each read. ShopOffer is put as Parcelable if it implements
		 * that, otherwise as Serializable, otherwise the getter throws. The type check therefore
		 * fails when arguments are read, not when the action is created.
		 */
		override val arguments: Bundle get() {
			val result = Bundle()
			if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java)) {
				result.putParcelable("shopOffer", this.shopOffer as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
				result.putSerializable("shopOffer", this.shopOffer as Serializable)
			} else {
				throw UnsupportedOperationException(ShopOffer::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
			}
			result.putBoolean("isWinBack", this.isWinBack)
			return result
		}
	}

	companion object {
		fun actionCarWashShopOffersFragmentToShopOfferDetailFragment(
			shopOffer: ShopOffer,
			isWinBack: Boolean = false
		): NavDirections = ActionCarWashShopOffersFragmentToShopOfferDetailFragment(shopOffer, isWinBack)

		fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment():
				NavDirections = CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
	}
}
