/*
 * Carries the one required navigation argument, six12PromotionArg, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "six12PromotionArg". When writing, the argument's
 * class is checked at runtime, and Parcelable is tried before Serializable. Both read paths accept
 * either form. They throw IllegalArgumentException when the key is absent or maps to null, so a
 * successfully read instance holds a non-null argument. If the class implements neither interface,
 * every conversion throws UnsupportedOperationException.
 */
package com.alretec.android.v4.ui.games.six12.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.Six12PromotionArg
import java.io.Serializable

data class Six12PromotionDetailFragmentArgs(
    val six12PromotionArg: Six12PromotionArg
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so a class implementing both
        // interfaces is always stored through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Six12PromotionArg::class.java)) {
            result.putParcelable("six12PromotionArg", this.six12PromotionArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Six12PromotionArg::class.java)) {
            result.putSerializable("six12PromotionArg", this.six12PromotionArg as Serializable)
        } else {
            // Only reached when Six12PromotionArg implements neither interface, so every call then
            // fails the same way.
            throw UnsupportedOperationException(Six12PromotionArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Six12PromotionArg::class.java)) {
            // Uses the same Parcelable-first order as toBundle, so both containers hold the value
            // in the same form.
            result.set("six12PromotionArg", this.six12PromotionArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Six12PromotionArg::class.java)) {
            result.set("six12PromotionArg", this.six12PromotionArg as Serializable)
        } else {
            throw UnsupportedOperationException(Six12PromotionArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Six12PromotionDetailFragmentArgs {
            // Uses this class's loader so the bundle can rebuild the app-defined argument class
            // when it is unmarshalled.
            bundle.setClassLoader(Six12PromotionDetailFragmentArgs::class.java.classLoader)
            val __six12PromotionArg : Six12PromotionArg?
            if (bundle.containsKey("six12PromotionArg")) {
                if (Parcelable::class.java.isAssignableFrom(Six12PromotionArg::class.java) ||
                        Serializable::class.java.isAssignableFrom(Six12PromotionArg::class.java)) {
                    // Whatever is stored under the key is cast here, so a value of another type
                    // fails with ClassCastException rather than the messages below.
                    __six12PromotionArg = bundle.get("six12PromotionArg") as Six12PromotionArg?
                } else {
                    throw UnsupportedOperationException(Six12PromotionArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected separately from a missing
                // key, which is handled at the else branch.
                if (__six12PromotionArg == null) {
                    throw IllegalArgumentException("Argument \"six12PromotionArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"six12PromotionArg\" is missing and does not have an android:defaultValue")
            }
            return Six12PromotionDetailFragmentArgs(__six12PromotionArg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                Six12PromotionDetailFragmentArgs {
            val __six12PromotionArg : Six12PromotionArg?
            if (savedStateHandle.contains("six12PromotionArg")) {
                if (Parcelable::class.java.isAssignableFrom(Six12PromotionArg::class.java) ||
                        Serializable::class.java.isAssignableFrom(Six12PromotionArg::class.java)) {
                    // The typed get does the same unchecked cast as fromBundle, without first
                    // setting a class loader.
                    __six12PromotionArg =
                        savedStateHandle.get<Six12PromotionArg?>("six12PromotionArg")
            } else {
                    throw UnsupportedOperationException(Six12PromotionArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Mirrors the null check in fromBundle, so both read paths reject null before the
                // constructor's non-null parameter is reached.
                if (__six12PromotionArg == null) {
                    throw IllegalArgumentException("Argument \"six12PromotionArg\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"six12PromotionArg\" is missing and does not have an android:defaultValue")
            }
            return Six12PromotionDetailFragmentArgs(__six12PromotionArg)
        }
    }
}
