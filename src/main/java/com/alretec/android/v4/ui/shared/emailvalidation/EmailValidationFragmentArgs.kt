/*
 * Carries one navigation argument, the redirection string, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "redirection". Both readers fall back to "no_redirection" when
 * the key is absent. They throw IllegalArgumentException when the key is present but holds null.
 */
package com.alretec.android.v4.ui.shared.emailvalidation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EmailValidationFragmentArgs(
    val redirection: String = "no_redirection"
) : NavArgs {
    /**
     * Writes the value even when it equals the default, so fromBundle reads back exactly what was
     * stored.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("redirection", this.redirection)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("redirection", this.redirection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailValidationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = EmailValidationFragmentArgs::class.java.classLoader
            val __redirection : String?
            if (bundle.containsKey("redirection")) {
                __redirection = bundle.getString("redirection")
                // A key that is present but holds null is rejected, while a missing key falls
                // through to the default below.
                if (__redirection == null) {
                    throw IllegalArgumentException("Argument \"redirection\" is marked as non-null but was passed a null value.")
                }
            } else {
                __redirection = "no_redirection"
            }
            return EmailValidationFragmentArgs(__redirection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailValidationFragmentArgs {
            val __redirection : String?
            if (savedStateHandle.contains("redirection")) {
                // Reads the value through the handle's generic get, and applies the same null rule
                // as the bundle path.
                __redirection = savedStateHandle["redirection"]
                if (__redirection == null) {
                    throw IllegalArgumentException("Argument \"redirection\" is marked as non-null but was passed a null value")
                }
            } else {
                __redirection = "no_redirection"
            }
            return EmailValidationFragmentArgs(__redirection)
        }
    }
}
