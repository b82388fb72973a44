/*
 * Holds the onboarding screen's two boolean navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the same two string keys. Both readers treat an absent key as
 * false, which matches the constructor defaults, so passing no arguments is valid.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConnectOnboardingFragmentArgs(
  val redirectToAddPayment: Boolean = false,
  val displayOnlyWithFriend: Boolean = false
) : NavArgs {
  /**
   * The keys written here must match the ones read in fromBundle and fromSavedStateHandle, or a
   * round trip would silently fall back to false.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("redirectToAddPayment", this.redirectToAddPayment)
    result.putBoolean("displayOnlyWithFriend", this.displayOnlyWithFriend)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("redirectToAddPayment", this.redirectToAddPayment)
    result.set("displayOnlyWithFriend", this.displayOnlyWithFriend)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConnectOnboardingFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.classLoader = ConnectOnboardingFragmentArgs::class.java.classLoader
      val __redirectToAddPayment : Boolean
      // An absent key yields false, the same as the constructor default.
      if (bundle.containsKey("redirectToAddPayment")) {
        __redirectToAddPayment = bundle.getBoolean("redirectToAddPayment")
      } else {
        __redirectToAddPayment = false
      }
      val __displayOnlyWithFriend : Boolean
      if (bundle.containsKey("displayOnlyWithFriend")) {
        __displayOnlyWithFriend = bundle.getBoolean("displayOnlyWithFriend")
      } else {
        __displayOnlyWithFriend = false
      }
      return ConnectOnboardingFragmentArgs(__redirectToAddPayment, __displayOnlyWithFriend)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectOnboardingFragmentArgs {
      val __redirectToAddPayment : Boolean?
      if (savedStateHandle.contains("redirectToAddPayment")) {
        __redirectToAddPayment = savedStateHandle["redirectToAddPayment"]
        // A key that is present but holds null is rejected, while an absent key becomes false; for
        // example, a handle containing redirectToAddPayment mapped to null throws instead of
        // defaulting.
        if (__redirectToAddPayment == null) {
          throw IllegalArgumentException("Argument \"redirectToAddPayment\" of type boolean does not support null values")
        }
      } else {
        __redirectToAddPayment = false
      }
      val __displayOnlyWithFriend : Boolean?
      if (savedStateHandle.contains("displayOnlyWithFriend")) {
        __displayOnlyWithFriend = savedStateHandle["displayOnlyWithFriend"]
        // Same rule as above: present-but-null throws, absent defaults to false.
        if (__displayOnlyWithFriend == null) {
          throw IllegalArgumentException("Argument \"displayOnlyWithFriend\" of type boolean does not support null values")
        }
      } else {
        __displayOnlyWithFriend = false
      }
      return ConnectOnboardingFragmentArgs(__redirectToAddPayment, __displayOnlyWithFriend)
    }
  }
}
