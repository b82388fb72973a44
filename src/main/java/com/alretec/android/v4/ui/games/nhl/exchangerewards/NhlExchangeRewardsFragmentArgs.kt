/*
 * Carries the single required NhlGameStatus argument for the exchange-rewards screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "nhlGameStatus". Writing takes the
 * Parcelable path when NhlGameStatus implements Parcelable, otherwise the Serializable path, and
 * throws if it implements neither. Reading repeats the same type check and also rejects a missing
 * key or a stored null. A value written by toBundle is read back by fromBundle, and one written by
 * toSavedStateHandle is read back by fromSavedStateHandle.
 */
package com.alretec.android.v4.ui.games.nhl.exchangerewards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.NhlGameStatus
import java.io.Serializable

data class NhlExchangeRewardsFragmentArgs(
    val nhlGameStatus: NhlGameStatus
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made against the class, not the instance, so every call takes the same
        // branch; Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.putParcelable("nhlGameStatus", this.nhlGameStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.putSerializable("nhlGameStatus", this.nhlGameStatus as Serializable)
        } else {
            throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.set("nhlGameStatus", this.nhlGameStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.set("nhlGameStatus", this.nhlGameStatus as Serializable)
        } else {
            throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NhlExchangeRewardsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // unparcelling resolves the app's model classes.
            bundle.classLoader = NhlExchangeRewardsFragmentArgs::class.java.classLoader
            val __nhlGameStatus : NhlGameStatus?
            if (bundle.containsKey("nhlGameStatus")) {
                if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    // The key can be present with a null value, and that case is rejected just
                    // below rather than returned, because the property is non-null.
                    __nhlGameStatus = bundle.get("nhlGameStatus") as NhlGameStatus?
                    if (__nhlGameStatus == null) {
                        throw IllegalArgumentException("Argument \"nhlGameStatus\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"nhlGameStatus\" is missing and does not have an android:defaultValue")
            }
            return NhlExchangeRewardsFragmentArgs(__nhlGameStatus)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NhlExchangeRewardsFragmentArgs {
            // Applies the same checks as fromBundle in the same order: a missing key first, then
            // an unsupported type, then a null value.
            val __nhlGameStatus : NhlGameStatus?
            if (savedStateHandle.contains("nhlGameStatus")) {
                if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    __nhlGameStatus = savedStateHandle.get<NhlGameStatus?>("nhlGameStatus")
                    if (__nhlGameStatus == null) {
                        throw IllegalArgumentException("Argument \"nhlGameStatus\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nhlGameStatus\" is missing and does not have an android:defaultValue")
            }
            return NhlExchangeRewardsFragmentArgs(__nhlGameStatus)
        }
    }
}
