/*
 * Converts the not-connected screen's single required argument, a PhoneValidationType named
 * "section", between this value object and a Bundle or a SavedStateHandle. Writing chooses
 * Parcelable storage when the type implements Parcelable, falls back to Serializable, and throws
 * UnsupportedOperationException if neither applies. Reading requires the key, repeats the same
 * type check, and throws IllegalArgumentException for a missing key or a null value. Because the
 * type is fixed to PhoneValidationType, a NonConnectedSectionType passed under the same key cannot
 * be read through this class.
 */
package com.alretec.android.v4.ui.registration.notconnected

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.ui.registration.PhoneValidationType
import java.io.Serializable

data class NotConnectedFragmentArgs(val section: PhoneValidationType) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checked before Serializable, so a type implementing both is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
            result.putParcelable("section", this.section as Parcelable)
        } else {
            // Only evaluated for non-Parcelable types; an enum passes here because every enum is
            // Serializable.
            if (!Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
                throw UnsupportedOperationException(PhoneValidationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("section", this.section as Serializable)
        }

        return result
    }

    /**
     * Same key and same branch order as toBundle, so either form reads back through
     * fromSavedStateHandle.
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
        fun fromBundle(bundle: Bundle): NotConnectedFragmentArgs {
            // The bundle's class loader is replaced so a parceled section can be rebuilt with this
            // class's loader.
            bundle.classLoader = NotConnectedFragmentArgs::class.java.classLoader
            val __section: PhoneValidationType?
            if (bundle.containsKey("section")) {
                if (!Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java) && !Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
                    throw UnsupportedOperationException(PhoneValidationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The nullable cast lets a stored null reach the explicit
                    // IllegalArgumentException below, while a value of an unrelated class fails
                    // the cast itself.
                    __section = bundle.get("section") as PhoneValidationType?
                    if (__section != null) {
                        return NotConnectedFragmentArgs(__section)
                    } else {
                        throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotConnectedFragmentArgs {
            val __section: PhoneValidationType?
            if (savedStateHandle.contains("section")) {
                if (!Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java) && !Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
                    throw UnsupportedOperationException(PhoneValidationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A key stored with a null value gets past the contains check and is caught
                    // only by the null test that follows.
                    __section = savedStateHandle.get<PhoneValidationType?>("section")
                    if (__section != null) {
                        return NotConnectedFragmentArgs(__section)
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
