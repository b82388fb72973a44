/*
 * Carries the one required argument of the confirmation code screen, a PhoneValidationType stored
 * under the key "section", to and from a Bundle or a SavedStateHandle. Both write methods pick a
 * storage form at runtime: Parcelable if the type implements it, otherwise Serializable, otherwise
 * they throw UnsupportedOperationException. Each read method checks that the key exists, then
 * applies the same type check, then rejects a stored null, so a returned instance always holds a
 * non-null section. toBundle pairs with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle, all sharing the same key.
 */
package com.alretec.android.v4.ui.registration.confirmationcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.ui.registration.PhoneValidationType
import java.io.Serializable

data class ConfirmationCodeFragmentArgs(val section: PhoneValidationType) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes through
        // putParcelable; an enum, being Serializable, takes the else branch.
        if (Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
            result.putParcelable("section", this.section as Parcelable)
        } else {
            // Only reached when the type is not Parcelable; if it is not Serializable either,
            // nothing is written and the call fails.
            if (!Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
                throw UnsupportedOperationException(PhoneValidationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("section", this.section as Serializable)
        }

        return result
    }

    /**
     * Uses the same key and the same Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle can read either form back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
            result.set("section", this.section as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
                throw UnsupportedOperationException(PhoneValidationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("section", this.section as Serializable)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationCodeFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the section's class when the
            // value arrives parceled.
            bundle.classLoader = ConfirmationCodeFragmentArgs::class.java.classLoader
            val __section: PhoneValidationType?
            if (bundle.containsKey("section")) {
                if (!Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java) && !Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
                    throw UnsupportedOperationException(PhoneValidationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The untyped value is cast to a nullable type so an explicit null reaches the
                    // IllegalArgumentException branch below; a value of some other class would
                    // fail this cast instead.
                    __section = bundle.get("section") as PhoneValidationType?
                    if (__section != null) {
                        return ConfirmationCodeFragmentArgs(__section)
                    } else {
                        throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmationCodeFragmentArgs {
            val __section: PhoneValidationType?
            if (savedStateHandle.contains("section")) {
                if (!Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java) && !Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
                    throw UnsupportedOperationException(PhoneValidationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A key present with a null value passes the contains check above and is
                    // rejected only by the null test that follows.
                    __section = savedStateHandle.get<PhoneValidationType?>("section")
                    if (__section != null) {
                        return ConfirmationCodeFragmentArgs(__section)
                    } else {
                        throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
