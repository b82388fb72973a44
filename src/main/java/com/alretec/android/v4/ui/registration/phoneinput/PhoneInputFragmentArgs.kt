/*
 * Converts the single required "section" argument, a PhoneValidationType, between a typed object
 * and either a Bundle or a SavedStateHandle. The writers store the value under the key "section"
 * and the readers look it up under the same key, so the two must agree. The storage form depends
 * on the type's class, not on the value: Parcelable when the type implements it, Serializable
 * otherwise. Both readers throw IllegalArgumentException when the key is absent or holds null.
 */
package com.alretec.android.v4.ui.registration.phoneinput

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.ui.registration.PhoneValidationType
import java.io.Serializable

data class PhoneInputFragmentArgs(val section: PhoneValidationType) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    // A Kotlin enum is always Serializable, so it passes through the second branch.
    if (Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
      result.putParcelable("section", this.section as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
      result.putSerializable("section", this.section as Serializable)
    } else {
      // Reached only when the type implements neither interface. The check is on the class, so
      // every instance fails the same way.
      throw UnsupportedOperationException(PhoneValidationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same key and branch order as toBundle so that fromSavedStateHandle can read the
    // value back.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
      result.set("section", this.section as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
      result.set("section", this.section as Serializable)
    } else {
      throw UnsupportedOperationException(PhoneValidationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): PhoneInputFragmentArgs {
      // The class loader is set before any read so the Bundle can rebuild this app's Parcelable or
      // Serializable class rather than relying on its default loader.
      bundle.classLoader = PhoneInputFragmentArgs::class.java.classLoader
      val __section : PhoneValidationType?
      if (bundle.containsKey("section")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
          // Bundle.get returns the raw stored object. A value of some other type under "section"
          // fails this cast with ClassCastException instead of reaching the null check.
          __section = bundle.get("section") as PhoneValidationType?
        } else {
          throw UnsupportedOperationException(PhoneValidationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null still fails; for example, a bundle filled with
        // putSerializable("section", null) throws here.
        if (__section == null) {
          throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
      }
      return PhoneInputFragmentArgs(__section)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneInputFragmentArgs {
      val __section : PhoneValidationType?
      if (savedStateHandle.contains("section")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
          // The generic get is inferred as PhoneValidationType?, so a missing cast issue surfaces
          // only when the value is used.
          __section = savedStateHandle["section"]
        } else {
          throw UnsupportedOperationException(PhoneValidationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__section == null) {
          throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
      }
      return PhoneInputFragmentArgs(__section)
    }
  }
}
