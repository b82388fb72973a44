/*
 * Carries the two navigation arguments for the loyalty club details screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "loyaltyClub" and "clubId". toBundle and
 * toSavedStateHandle write both keys, choosing the Parcelable or Serializable form by checking at
 * runtime which interface LoyaltyClub implements. fromBundle and fromSavedStateHandle read the
 * same keys back. Both readers require each key to be present, but a key that is present and holds
 * null gives a null field.
 */
package com.alretec.android.v4.ui.beverageclub.details.loyaltyclub

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.LoyaltyClub
import java.io.Serializable

data class BeverageClubDetailsFragmentArgs(
    val loyaltyClub: LoyaltyClub?,
    val clubId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as
        // Parcelable; a null loyaltyClub passes the nullable cast and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
            result.putParcelable("loyaltyClub", this.loyaltyClub as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
            result.putSerializable("loyaltyClub", this.loyaltyClub as Serializable?)
        } else {
            throw UnsupportedOperationException(LoyaltyClub::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // clubId is written even when null, so the key exists and fromBundle reads it back as null
        // instead of throwing.
        result.putString("clubId", this.clubId)
        return result
    }

    /**
     * Uses the same keys and type checks as toBundle, so a handle built here round-trips through
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
            result.set("loyaltyClub", this.loyaltyClub as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoyaltyClub::class.java)) {
            result.set("loyaltyClub", this.loyaltyClub as Serializable?)
        } else {
            throw UnsupportedOperationException(LoyaltyClub::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["clubId"] = this.clubId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BeverageClubDetailsFragmentArgs {
            // The bundle gets this class's loader before any read so that a Parcelable LoyaltyClub
            // stored in it can be recreated.
            bundle.classLoader = BeverageClubDetailsFragmentArgs::class.java.classLoader
            val loyaltyClub: LoyaltyClub?
            if (bundle.containsKey("loyaltyClub")) {
                loyaltyClub = if (!Parcelable::class.java.isAssignableFrom(LoyaltyClub::class.java) && !Serializable::class.java.isAssignableFrom(
                        LoyaltyClub::class.java
                    )
                ) {
                    throw UnsupportedOperationException(LoyaltyClub::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The untyped get returns whichever form toBundle stored, Parcelable or
                    // Serializable, and the cast turns it back into LoyaltyClub.
                    bundle["loyaltyClub"] as LoyaltyClub?
                }
            } else {
                // Only a missing key reaches this branch; a key mapped to null yields a null
                // loyaltyClub instead.
                throw IllegalArgumentException("Required argument \"loyaltyClub\" is missing and does not have an android:defaultValue")
            }

            val clubId: String?
            if (bundle.containsKey("clubId")) {
                clubId = bundle.getString("clubId")
            } else {
                throw IllegalArgumentException("Required argument \"clubId\" is missing and does not have an android:defaultValue")
            }

            return BeverageClubDetailsFragmentArgs(loyaltyClub, clubId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BeverageClubDetailsFragmentArgs {
            val loyaltyClub: LoyaltyClub?
            if (savedStateHandle.contains("loyaltyClub")) {
                loyaltyClub = if (!Parcelable::class.java.isAssignableFrom(LoyaltyClub::class.java) && !Serializable::class.java.isAssignableFrom(
                        LoyaltyClub::class.java
                    )
                ) {
                    throw UnsupportedOperationException(LoyaltyClub::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    savedStateHandle["loyaltyClub"] as LoyaltyClub?
                }
            } else {
                throw IllegalArgumentException("Required argument \"loyaltyClub\" is missing and does not have an android:defaultValue")
            }

            val clubId: String?
            if (savedStateHandle.contains("clubId")) {
                // The value is cast rather than read with a typed getter, so a non-String value
                // under "clubId" fails here with a ClassCastException.
                clubId = savedStateHandle["clubId"] as String?
            } else {
                throw IllegalArgumentException("Required argument \"clubId\" is missing and does not have an android:defaultValue")
            }

            return BeverageClubDetailsFragmentArgs(loyaltyClub, clubId)
        }
    }
}
