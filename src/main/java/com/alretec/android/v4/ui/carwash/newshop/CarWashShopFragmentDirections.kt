/*
 * Builds NavDirections for leaving the car wash shop screen; the private constructor means the
 * class is only used through its companion functions. One function wraps a nullable ShopOffer in a
 * private data class whose arguments bundle stores it under the key "shopOffer". The other
 * delegates to CarWashNavGraphDirections for the receipt details action.
 */
package com.alretec.android.v4.ui.carwash.newshop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections
import com.alretec.android.R
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import java.io.Serializable

class CarWashShopFragmentDirections private constructor() {
    private data class ActionCarWashShopFragmentToSelectPaymentMethodFragment(
        val shopOffer: ShopOffer?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_carWashShopFragment_to_selectPaymentMethodFragment

        /**
         * The bundle is rebuilt on every read. ShopOffer's type is checked at runtime, and
         * Parcelable takes precedence over Serializable. A type that is neither makes the getter
         * throw UnsupportedOperationException. A null shopOffer is stored as null under either
         * branch.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java)) {
                result.putParcelable("shopOffer", this.shopOffer as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
                result.putSerializable("shopOffer", this.shopOffer as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    ShopOffer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        fun actionCarWashShopFragmentToSelectPaymentMethodFragment(shopOffer: ShopOffer?):
                NavDirections = ActionCarWashShopFragmentToSelectPaymentMethodFragment(shopOffer)

        fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
            CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
    }
}
