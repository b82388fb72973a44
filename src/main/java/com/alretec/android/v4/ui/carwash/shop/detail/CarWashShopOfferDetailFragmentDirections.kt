/*
 * Builds the navigation actions leaving the shop offer detail screen: to payment method selection
 * carrying an optional offer, to email validation carrying a redirection string, and to receipt
 * details through the car wash graph's shared action. Each action builds its arguments afresh
 * whenever arguments is read.
 */
package com.alretec.android.v4.ui.carwash.shop.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.alretec.android.CarWashNavGraphDirections
import com.alretec.android.R
import com.alretec.android.v4.models.liquidbarcode.ShopOffer

import java.io.Serializable

class CarWashShopOfferDetailFragmentDirections private constructor() {
    /**
     * The offer may be null; the cast to a nullable Parcelable or Serializable then stores a null
     * value under the key rather than failing.
     */
    private data class ActionShopOfferDetailFragmentToSelectPaymentMethodFragment(
        val shopOffer: ShopOffer?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_shopOfferDetailFragment_to_selectPaymentMethodFragment

        override val arguments: Bundle
            @SuppressLint("BundleDebug")
            get() {
                val result = Bundle()
                // The branch depends only on ShopOffer's class, so with a type implementing
                // neither interface every read of arguments throws.
                if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java)) {
                    result.putParcelable("shopOffer", this.shopOffer as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
                    result.putSerializable("shopOffer", this.shopOffer as Serializable?)
                } else {
                    throw java.lang.UnsupportedOperationException(ShopOffer::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionShopOfferDetailFragmentToEmailValidationFragment(
        val redirection: String = "no_redirection",
    ) : NavDirections {
        override val actionId: Int = R.id.action_shopOfferDetailFragment_to_emailValidationFragment

        override val arguments: Bundle
            @SuppressLint("BundleDebug")
            get() {
                val result = Bundle()
                result.putString("redirection", this.redirection)
                return result
            }
    }

    companion object {
        public fun actionShopOfferDetailFragmentToSelectPaymentMethodFragment(shopOffer: ShopOffer?):
                NavDirections = ActionShopOfferDetailFragmentToSelectPaymentMethodFragment(shopOffer)

        public fun actionShopOfferDetailFragmentToEmailValidationFragment(redirection: String =
                "no_redirection"): NavDirections =
            ActionShopOfferDetailFragmentToEmailValidationFragment(redirection)

        /**
         * Same delegation as in PurchaseConfirmationFragmentDirections, so both screens reach
         * receipt details through one shared action.
         */
        public fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
            CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
    }
}
