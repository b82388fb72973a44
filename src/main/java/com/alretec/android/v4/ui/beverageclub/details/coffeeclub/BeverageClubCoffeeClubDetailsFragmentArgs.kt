/*
 * Moves the two arguments of a coffee club details screen, a LoyaltyClub and a club id, between a
 * typed object and a navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write both values under the keys "loyaltyClub" and "clubId". fromBundle and fromSavedStateHandle
 * read them back under the same keys, so these strings must stay identical in all four methods.
 * Either value may be null, but both keys must be present when reading.
 */
package com.alretec.android.v4.ui.beverageclub.details.coffeeclub

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.LoyaltyClub
import java.io.Serializable

data class BeverageClubCoffeeClubDetailsFragmentArgs(
    public val loyaltyClub: LoyaltyClub?,
    public val clubId: String?,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Picks the writer by checking LoyaltyClub's class at runtime. Parcelable is tried first,
        // so it wins if the class implements both. If it implements neither, the method throws
        // before anything is stored, even when loyaltyClub is null.
        if (Parcelable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
            result.putParcelable("loyaltyClub", this.loyaltyClub as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
            result.putSerializable("loyaltyClub", this.loyaltyClub as Serializable?)
        } else {
            throw UnsupportedOperationException(LoyaltyClub::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null clubId is still written, so the key exists and fromBundle accepts it.
        result.putString("clubId", this.clubId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type check as toBundle. The handle stores the value itself rather than a
        // parcelled copy.
        if (Parcelable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
            result.set("loyaltyClub", this.loyaltyClub as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
            result.set("loyaltyClub", this.loyaltyClub as Serializable?)
        } else {
            throw UnsupportedOperationException(LoyaltyClub::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("clubId", this.clubId)
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): BeverageClubCoffeeClubDetailsFragmentArgs {
            // Gives the Bundle this class's loader so a LoyaltyClub can be rebuilt when the Bundle
            // was restored from a parcel.
            bundle.setClassLoader(BeverageClubCoffeeClubDetailsFragmentArgs::class.java.classLoader)
            val __loyaltyClub : LoyaltyClub?
            if (bundle.containsKey("loyaltyClub")) {
                // Repeats the writer's type rule so reading fails in the same way. A key holding
                // null yields a null loyaltyClub; only a missing key is an error.
                if (Parcelable::class.java.isAssignableFrom(LoyaltyClub::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
                    __loyaltyClub = bundle.get("loyaltyClub") as LoyaltyClub?
                } else {
                    throw UnsupportedOperationException(LoyaltyClub::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loyaltyClub\" is missing and does not have an android:defaultValue")
            }
            val __clubId : String?
            if (bundle.containsKey("clubId")) {
                // Returns null when the stored value was null.
                __clubId = bundle.getString("clubId")
            } else {
                throw IllegalArgumentException("Required argument \"clubId\" is missing and does not have an android:defaultValue")
            }
            return BeverageClubCoffeeClubDetailsFragmentArgs(__loyaltyClub, __clubId)
        }

        @JvmStatic
        public fun
                fromSavedStateHandle(savedStateHandle: SavedStateHandle): BeverageClubCoffeeClubDetailsFragmentArgs {
            val __loyaltyClub : LoyaltyClub?
            if (savedStateHandle.contains("loyaltyClub")) {
                if (Parcelable::class.java.isAssignableFrom(LoyaltyClub::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
                    __loyaltyClub = savedStateHandle.get<LoyaltyClub?>("loyaltyClub")
                } else {
                    throw UnsupportedOperationException(LoyaltyClub::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loyaltyClub\" is missing and does not have an android:defaultValue")
            }
            val __clubId : String?
            if (savedStateHandle.contains("clubId")) {
                __clubId = savedStateHandle.get<String?>("clubId")
            } else {
                throw IllegalArgumentException("Required argument \"clubId\" is missing and does not have an android:defaultValue")
            }
            return BeverageClubCoffeeClubDetailsFragmentArgs(__loyaltyClub, __clubId)
        }
    }
}
