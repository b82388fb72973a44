/*
 * Carries the one required subscriptionId argument for the add-member screen. It converts the id
 * to and from a Bundle or a SavedStateHandle, using the same key both ways. Both readers throw
 * IllegalArgumentException when the key is absent, so the screen can never be built without an id.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CarWashAddMemberFragmentArgs(
    val subscriptionId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("subscriptionId", this.subscriptionId)
        return result
    }

    /**
     * Stores the id boxed under the same key that fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("subscriptionId", this.subscriptionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarWashAddMemberFragmentArgs {
            // Sets the loader before any read so the bundle unpacks with this app's classes.
            bundle.classLoader = CarWashAddMemberFragmentArgs::class.java.classLoader
            val __subscriptionId : Long
            if (bundle.containsKey("subscriptionId")) {
                __subscriptionId = bundle.getLong("subscriptionId")
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue")
            }
            return CarWashAddMemberFragmentArgs(__subscriptionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarWashAddMemberFragmentArgs {
            val __subscriptionId : Long?
            if (savedStateHandle.contains("subscriptionId")) {
                __subscriptionId = savedStateHandle["subscriptionId"]
                // A key stored with a null value passes contains() but cannot become the non-null
                // Long, so it is rejected separately from a missing key.
                if (__subscriptionId == null) {
                    throw IllegalArgumentException("Argument \"subscriptionId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue")
            }
            return CarWashAddMemberFragmentArgs(__subscriptionId)
        }
    }
}
