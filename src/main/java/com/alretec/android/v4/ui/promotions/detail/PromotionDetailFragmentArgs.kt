/*
 * Carries the one required promotion argument for the promotion detail screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "promotion". Each direction of conversion
 * tests the Promotion class itself at runtime, trying Parcelable first and then Serializable, and
 * throws UnsupportedOperationException when it is neither. Reading back throws
 * IllegalArgumentException when the key is absent or the stored value is null, so any instance
 * built by fromBundle or fromSavedStateHandle holds a non-null promotion.
 */
package com.alretec.android.v4.ui.promotions.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.Promotion
import java.io.Serializable

data class PromotionDetailFragmentArgs(
    val promotion: Promotion
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is always stored
        // as a Parcelable.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("promotion", this.promotion as Serializable)
        } else {
            throw UnsupportedOperationException(Promotion::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionDetailFragmentArgs {
            // The app's class loader is needed so the Bundle can rebuild a Promotion from its
            // parcelled or serialized form.
            bundle.classLoader = PromotionDetailFragmentArgs::class.java.classLoader
            val __promotion : Promotion?
            if (bundle.containsKey("promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) ||
                    Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    // The cast targets a nullable type, so a stored null passes here and is
                    // rejected by the check below. A value of some other type fails here with
                    // ClassCastException.
                    __promotion = bundle.get("promotion") as Promotion?
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value gets its own message, separate from the
                // missing-key case handled in the else branch.
                if (__promotion == null) {
                    throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
            }
            return PromotionDetailFragmentArgs(__promotion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PromotionDetailFragmentArgs {
            val __promotion : Promotion?
            if (savedStateHandle.contains("promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) ||
                    Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    // No class loader setup is done here, unlike fromBundle; the value is read
                    // straight from the handle by key.
                    __promotion = savedStateHandle.get<Promotion?>("promotion")
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__promotion == null) {
                    throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
            }
            return PromotionDetailFragmentArgs(__promotion)
        }
    }
}
