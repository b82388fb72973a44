/*
 * Carries the one required string argument, navigateTo, for the phone validation screen,
 * converting it to and from a Bundle or a SavedStateHandle under that same key. Both factory
 * methods throw IllegalArgumentException when the key is absent or holds null, so every instance
 * they return holds a non-null string.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BeverageClubPhoneValidationFragmentArgs(
  val navigateTo: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key written here must match the one both factory methods read back, or a round trip
    // fails as a missing argument.
    result.putString("navigateTo", this.navigateTo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("navigateTo", this.navigateTo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BeverageClubPhoneValidationFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = BeverageClubPhoneValidationFragmentArgs::class.java.classLoader
      val __navigateTo : String?
      if (bundle.containsKey("navigateTo")) {
        __navigateTo = bundle.getString("navigateTo")
        // A key that is present but maps to null fails here, separately from a key that is
        // missing.
        if (__navigateTo == null) {
          throw IllegalArgumentException("Argument \"navigateTo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigateTo\" is missing and does not have an android:defaultValue")
      }
      return BeverageClubPhoneValidationFragmentArgs(__navigateTo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BeverageClubPhoneValidationFragmentArgs {
      val __navigateTo : String?
      if (savedStateHandle.contains("navigateTo")) {
        __navigateTo = savedStateHandle["navigateTo"]
        if (__navigateTo == null) {
          throw IllegalArgumentException("Argument \"navigateTo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigateTo\" is missing and does not have an android:defaultValue")
      }
      return BeverageClubPhoneValidationFragmentArgs(__navigateTo)
    }
  }
}
