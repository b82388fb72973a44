/*
 * Builds the NavDirections objects used to navigate away from the car wash main screen, each
 * pairing an action resource id with a Bundle of arguments. Callers use only the companion factory
 * methods, which return a private data class when the action carries arguments and an
 * ActionOnlyNavDirections when it does not. Argument bundles are rebuilt on every read of
 * arguments. Object arguments are stored as Parcelable or Serializable according to a runtime
 * check of their class.
 */
package com.alretec.android.v4.ui.carwash.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections
import com.alretec.android.R
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.liquidbarcode.CarwashReceiptType
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import java.io.Serializable

/**
 * The private constructor blocks instances, so every action comes from the companion object.
 */
class CarWashMainFragmentDirections private constructor() {
  /**
   * The bundle keys "tabIndex" and "offerType" are the names the receiving side must read; both
   * default to 0 when the factory is called without arguments.
   */
  private data class ActionCarWashMainFragmentToShopOffersFragment(
    val tabIndex: Int = 0,
    val offerType: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_carWashMainFragment_to_shopOffersFragment

    /**
     * The getter makes a new Bundle on each access, so edits to one returned bundle do not show up
     * in the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tabIndex", this.tabIndex)
        result.putInt("offerType", this.offerType)
        return result
      }
  }

  private data class ActionCarWashMainFragmentToCarWashReceiptsFragment(
    val receiptType: CarwashReceiptType = CarwashReceiptType.CAR_WASH_RECEIPT
  ) : NavDirections {
    override val actionId: Int = R.id.action_carWashMainFragment_to_carWashReceiptsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, no exception is thrown here, unlike the ShopOffer
        // and Promotion actions, and the bundle comes back without a receiptType entry.
        if (Parcelable::class.java.isAssignableFrom(CarwashReceiptType::class.java)) {
          result.putParcelable("receiptType", this.receiptType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarwashReceiptType::class.java)) {
          result.putSerializable("receiptType", this.receiptType as Serializable)
        }
        return result
      }
  }

  /**
   * shopOffer has no default and must always be passed, while isWinBack defaults to false.
   */
  private data class ActionCarWashMainFragmentToCarWashShopOfferDetailFragment2(
    val shopOffer: ShopOffer,
    val isWinBack: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_carWashMainFragment_to_carWashShopOfferDetailFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ShopOffer::class.java)) {
          result.putParcelable("shopOffer", this.shopOffer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShopOffer::class.java)) {
          result.putSerializable("shopOffer", this.shopOffer as Serializable)
        } else {
          // The exception is raised when arguments is read, usually during navigation, not when
          // the factory builds the object.
          throw UnsupportedOperationException(ShopOffer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This line runs only after the offer has been stored, so a thrown exception also leaves
        // isWinBack unset.
        result.putBoolean("isWinBack", this.isWinBack)
        return result
      }
  }

  /**
   * subscriptionId has no default, so callers must always supply one.
   */
  private data class ActionCarWashMainFragmentToCarWashAddMemberFragment(
    val subscriptionId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_carWashMainFragment_to_carWashAddMemberFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("subscriptionId", this.subscriptionId)
        return result
      }
  }

  private data class ActionCarWashMainFragmentToPromotionDetailFragment2(
    val promotion: Promotion
  ) : NavDirections {
    override val actionId: Int = R.id.action_carWashMainFragment_to_promotionDetailFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable order as for ShopOffer, with the same failure when
        // neither applies.
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
          result.putParcelable("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
          result.putSerializable("promotion", this.promotion as Serializable)
        } else {
          throw UnsupportedOperationException(Promotion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Because the returned objects are data classes, two calls with equal tabIndex and offerType
     * give equal directions.
     */
    public fun actionCarWashMainFragmentToShopOffersFragment(tabIndex: Int = 0, offerType: Int = 0):
        NavDirections = ActionCarWashMainFragmentToShopOffersFragment(tabIndex, offerType)

    /**
     * ActionOnlyNavDirections holds only the action id and supplies an empty arguments bundle.
     */
    public fun actionCarWashMainFragmentToActiveSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carWashMainFragment_to_activeSubscriptionFragment)

    public fun actionCarWashMainFragmentToMarketingCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carWashMainFragment_to_marketingCardFragment)

    public fun actionCarWashMainFragmentToReferAFriendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carWashMainFragment_to_referAFriendFragment)

    public fun actionCarWashMainFragmentToBarCodeScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carWashMainFragment_to_barCodeScannerFragment)

    /**
     * When no receipt type is given, CarwashReceiptType.CAR_WASH_RECEIPT is passed on.
     */
    public fun actionCarWashMainFragmentToCarWashReceiptsFragment(receiptType: CarwashReceiptType =
        CarwashReceiptType.CAR_WASH_RECEIPT): NavDirections =
        ActionCarWashMainFragmentToCarWashReceiptsFragment(receiptType)

    public fun actionCarWashMainFragmentToHomeNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carWashMainFragment_to_home_nav_graph)

    public fun actionCarWashMainFragmentToCarWashShopOfferDetailFragment2(
      shopOffer: ShopOffer,
      isWinBack: Boolean = false
    ): NavDirections =
        ActionCarWashMainFragmentToCarWashShopOfferDetailFragment2(shopOffer, isWinBack)

    public fun actionCarWashMainFragmentToCarWashAddMemberFragment(subscriptionId: Long):
        NavDirections = ActionCarWashMainFragmentToCarWashAddMemberFragment(subscriptionId)

    public fun actionCarWashMainFragmentToPromotionDetailFragment2(promotion: Promotion):
        NavDirections = ActionCarWashMainFragmentToPromotionDetailFragment2(promotion)

    public fun actionCarWashMainFragmentToCarWashRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carWashMainFragment_to_carWashRegistrationFragment)

    public fun actionCarWashMainFragmentToCarWashShopFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carWashMainFragment_to_carWashShopFragment)

    /**
     * This passes through the graph-level action from CarWashNavGraphDirections unchanged, so its
     * id and arguments come from that object rather than from this class.
     */
    public fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
        CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
  }
}
