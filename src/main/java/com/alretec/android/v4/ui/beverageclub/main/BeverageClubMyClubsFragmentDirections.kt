/*
 * Builds navigation actions from the my-clubs screen to two club-detail destinations. The
 * companion functions wrap a nullable LoyaltyClub and club id in private NavDirections data
 * classes. Each class reports its own action id and packs both values into a Bundle under the keys
 * "loyaltyClub" and "clubId".
 */
package com.alretec.android.v4.ui.beverageclub.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.LoyaltyClub
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory functions as the only way to get a
 * direction.
 */
class BeverageClubMyClubsFragmentDirections private constructor() {
  public companion object {
    public fun actionBeverageClubMyClubsFragmentToBeverageClubCoffeeClubDetailsFragment(
      loyaltyClub: LoyaltyClub?,
      clubId: String?,
    ): NavDirections =
        ActionBeverageClubMyClubsFragmentToBeverageClubCoffeeClubDetailsFragment(loyaltyClub,
        clubId)

    public fun actionBeverageClubMyClubsFragmentToBeverageClubDetailsFragment(
      loyaltyClub: LoyaltyClub?,
      clubId: String?,
    ): NavDirections =
        ActionBeverageClubMyClubsFragmentToBeverageClubDetailsFragment(loyaltyClub, clubId)
  }

  private data class ActionBeverageClubMyClubsFragmentToBeverageClubCoffeeClubDetailsFragment(
    public val loyaltyClub: LoyaltyClub?,
    public val clubId: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_beverageClubMyClubsFragment_to_beverageClubCoffeeClubDetailsFragment

    /**
     * A new Bundle is built on every read, so callers never share or change one another's
     * arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on LoyaltyClub's class, not on the value, so a null club still takes this
        // branch and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
          result.putParcelable("loyaltyClub", this.loyaltyClub as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
          result.putSerializable("loyaltyClub", this.loyaltyClub as Serializable?)
        } else {
          // Reached only if LoyaltyClub is neither Parcelable nor Serializable; then every read of
          // arguments throws, even when the club is null.
          throw UnsupportedOperationException(LoyaltyClub::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null clubId is stored under the key as a null string.
        result.putString("clubId", this.clubId)
        return result
      }
  }

  /**
   * Packs the same two keys in the same way as the coffee-club action; only the action id differs.
   */
  private data class ActionBeverageClubMyClubsFragmentToBeverageClubDetailsFragment(
    public val loyaltyClub: LoyaltyClub?,
    public val clubId: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_beverageClubMyClubsFragment_to_beverageClubDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
          result.putParcelable("loyaltyClub", this.loyaltyClub as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
          result.putSerializable("loyaltyClub", this.loyaltyClub as Serializable?)
        } else {
          throw UnsupportedOperationException(LoyaltyClub::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("clubId", this.clubId)
        return result
      }
  }
}
