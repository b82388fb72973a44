/*
 * Converts the navigation arguments `visit` and `isNewVisit` to and from a Bundle or a
 * SavedStateHandle. The writers check at runtime whether Visit is Parcelable or Serializable and
 * store it under the "visit" key with the matching call. The readers require "visit" to be present
 * and non-null, and treat a missing isNewVisit as false. The keys written by toBundle and
 * toSavedStateHandle are the same keys the two from functions read, so a round trip gives back an
 * equal data class.
 */
package com.alretec.android.v4.ui.store.activevisit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.Visit
import java.io.Serializable

data class StoreAIActiveVisitFragmentArgs(
  val visit: Visit,
  val isNewVisit: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on Visit's class, not on this instance, so every call takes the same
    // branch. If Visit is neither Parcelable nor Serializable, every call throws.
    if (Parcelable::class.java.isAssignableFrom(Visit::class.java)) {
      result.putParcelable("visit", this.visit as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Visit::class.java)) {
      result.putSerializable("visit", this.visit as Serializable)
    } else {
      throw UnsupportedOperationException(Visit::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isNewVisit", this.isNewVisit)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Visit::class.java)) {
      result.set("visit", this.visit as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Visit::class.java)) {
      result.set("visit", this.visit as Serializable)
    } else {
      throw UnsupportedOperationException(Visit::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isNewVisit", this.isNewVisit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreAIActiveVisitFragmentArgs {
      // Sets the class loader so that a Parcelable Visit can be unmarshalled using this app's
      // classes.
      bundle.setClassLoader(StoreAIActiveVisitFragmentArgs::class.java.classLoader)
      val __visit : Visit?
      if (bundle.containsKey("visit")) {
        if (Parcelable::class.java.isAssignableFrom(Visit::class.java) ||
            Serializable::class.java.isAssignableFrom(Visit::class.java)) {
          // `bundle.get` returns the value whichever way it was stored. A value of some other type
          // under "visit" makes the cast throw ClassCastException.
          __visit = bundle.get("visit") as Visit?
        } else {
          throw UnsupportedOperationException(Visit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__visit == null) {
          throw IllegalArgumentException("Argument \"visit\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visit\" is missing and does not have an android:defaultValue")
      }
      val __isNewVisit : Boolean
      // A missing key gives false, the same as the constructor default. For example, a bundle
      // holding only "visit" yields isNewVisit = false.
      __isNewVisit = if (bundle.containsKey("isNewVisit")) {
        bundle.getBoolean("isNewVisit")
      } else {
        false
      }
      return StoreAIActiveVisitFragmentArgs(__visit, __isNewVisit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreAIActiveVisitFragmentArgs {
      val __visit : Visit?
      if (savedStateHandle.contains("visit")) {
        if (Parcelable::class.java.isAssignableFrom(Visit::class.java) ||
            Serializable::class.java.isAssignableFrom(Visit::class.java)) {
          __visit = savedStateHandle.get<Visit?>("visit")
        } else {
          throw UnsupportedOperationException(Visit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__visit == null) {
          throw IllegalArgumentException("Argument \"visit\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visit\" is missing and does not have an android:defaultValue")
      }
      val __isNewVisit : Boolean?
      __isNewVisit = if (savedStateHandle.contains("isNewVisit")) {
        savedStateHandle.get<Boolean?>("isNewVisit")
            ?: throw IllegalArgumentException("Argument \"isNewVisit\" of type boolean does not support null values")
      } else {
        false
      }
      return StoreAIActiveVisitFragmentArgs(__visit, __isNewVisit)
    }
  }
}
