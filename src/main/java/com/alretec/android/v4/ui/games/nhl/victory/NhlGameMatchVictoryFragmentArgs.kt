/*
 * Holds the two arguments for the NHL match victory screen, a game status and a client name, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "nhlGameStatus" and
 * "clientName". toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read the same keys back and throw IllegalArgumentException when a key is
 * missing or holds null, so writers and readers must use the same key names. How the status is
 * stored depends on a runtime check of its class: Parcelable is tried first, then Serializable,
 * and a class that is neither causes UnsupportedOperationException.
 */
package com.alretec.android.v4.ui.games.nhl.victory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.NhlGameStatus
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-nullable, and the readers below refuse to build an instance unless both
 * are present and non-null.
 */
data class NhlGameMatchVictoryFragmentArgs(
    val nhlGameStatus: NhlGameStatus,
    val clientName: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a status class that implements both is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.putParcelable("nhlGameStatus", this.nhlGameStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.putSerializable("nhlGameStatus", this.nhlGameStatus as Serializable)
        } else {
            // Reached only when the declared status class implements neither interface, so this
            // depends on the type and never on the particular value.
            throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("clientName", this.clientName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
        // fromSavedStateHandle can read back what this writes.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.set("nhlGameStatus", this.nhlGameStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.set("nhlGameStatus", this.nhlGameStatus as Serializable)
        } else {
            throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("clientName", this.clientName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NhlGameMatchVictoryFragmentArgs {
            // Setting this loader lets a parcelled status be rebuilt with the app's own classes
            // when the bundle is unpacked.
            bundle.classLoader = NhlGameMatchVictoryFragmentArgs::class.java.classLoader
            val __nhlGameStatus : NhlGameStatus?
            if (bundle.containsKey("nhlGameStatus")) {
                if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    // bundle.get returns whatever object is stored under the key, and the cast
                    // throws ClassCastException if that object is not an NhlGameStatus.
                    __nhlGameStatus = bundle.get("nhlGameStatus") as NhlGameStatus?
                } else {
                    throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case below.
                if (__nhlGameStatus == null) {
                    throw IllegalArgumentException("Argument \"nhlGameStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nhlGameStatus\" is missing and does not have an android:defaultValue")
            }
            val __clientName : String?
            if (bundle.containsKey("clientName")) {
                // Bundle.getString also returns null when the stored value is not a String, so a
                // wrongly typed value is reported by the null check that follows.
                __clientName = bundle.getString("clientName")
                if (__clientName == null) {
                    throw IllegalArgumentException("Argument \"clientName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientName\" is missing and does not have an android:defaultValue")
            }
            return NhlGameMatchVictoryFragmentArgs(__nhlGameStatus, __clientName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NhlGameMatchVictoryFragmentArgs {
            val __nhlGameStatus : NhlGameStatus?
            if (savedStateHandle.contains("nhlGameStatus")) {
                if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    // No class loader is set here, unlike fromBundle, because the value is read
                    // straight from the handle's own map.
                    __nhlGameStatus = savedStateHandle["nhlGameStatus"]
                } else {
                    throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__nhlGameStatus == null) {
                    throw IllegalArgumentException("Argument \"nhlGameStatus\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nhlGameStatus\" is missing and does not have an android:defaultValue")
            }
            val __clientName : String?
            if (savedStateHandle.contains("clientName")) {
                // A clientName key stored with a null value reaches the null check below, not the
                // missing-key branch.
                __clientName = savedStateHandle["clientName"]
                if (__clientName == null) {
                    throw IllegalArgumentException("Argument \"clientName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientName\" is missing and does not have an android:defaultValue")
            }
            return NhlGameMatchVictoryFragmentArgs(__nhlGameStatus, __clientName)
        }
    }
}
