/*
 * Carries the two onboarding flags, redirectToAddPayment and displayOnlyWithFriend, into the
 * fragment and converts them to and from a Bundle or a SavedStateHandle. The writers and readers
 * must use the same key strings, because the readers look values up only by those names. In both
 * readers a missing key reads as false, which matches the constructor defaults.
 */
package com.alretec.android.v4.ui.store.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StoreAIOnBoardingFragmentArgs(
    val redirectToAddPayment: Boolean = false,
    val displayOnlyWithFriend: Boolean = false
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): StoreAIOnBoardingFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(StoreAIOnBoardingFragmentArgs::class.java.classLoader)
            val __redirectToAddPayment : Boolean
            // An absent key falls back to false, so a bundle with no onboarding flags gives the
            // same result as the no-argument constructor.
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
            return StoreAIOnBoardingFragmentArgs(__redirectToAddPayment, __displayOnlyWithFriend)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StoreAIOnBoardingFragmentArgs {
            // The variable is nullable because SavedStateHandle lookups return nullable values. A
            // key that is present but holds null throws, while a missing key quietly becomes
            // false.
            val __redirectToAddPayment : Boolean?
            if (savedStateHandle.contains("redirectToAddPayment")) {
                __redirectToAddPayment = savedStateHandle["redirectToAddPayment"]
                if (__redirectToAddPayment == null) {
                    throw IllegalArgumentException(
                            "Argument \"redirectToAddPayment\" of type boolean does not support null values")
                }
            } else {
                __redirectToAddPayment = false
            }
            val __displayOnlyWithFriend : Boolean?
            if (savedStateHandle.contains("displayOnlyWithFriend")) {
                __displayOnlyWithFriend = savedStateHandle["displayOnlyWithFriend"]
                if (__displayOnlyWithFriend == null) {
                    throw IllegalArgumentException(
                            "Argument \"displayOnlyWithFriend\" of type boolean does not support null values")
                }
            } else {
                __displayOnlyWithFriend = false
            }
            return StoreAIOnBoardingFragmentArgs(__redirectToAddPayment,
                    __displayOnlyWithFriend)
        }
    }
}
