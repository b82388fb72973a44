/*
 * Carries a required error message and a required CTConnectStatus to a destination, and converts
 * them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write under the
 * keys "errorMessage" and "ctConnectStatus", and fromBundle and fromSavedStateHandle read those
 * same keys back, so a key renamed on one side breaks the other. The status is stored as a
 * Parcelable if its class implements Parcelable, otherwise as a Serializable, and any other type
 * throws UnsupportedOperationException. Both readers throw IllegalArgumentException when a key is
 * absent or holds null, because neither argument is nullable or has a default.
 */
package com.alretec.android.v4.ui.couchetardconnect.activevisit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.CTConnectStatus
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ConnectFailTransactionFragmentArgs(
    val errorMessage: String,
    val ctConnectStatus: CTConnectStatus,
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a status class implementing both is always
     * written with putParcelable; the test is on the class, not the instance, so every call takes
     * the same branch.
     */
    fun toBundle() = Bundle().apply {
        putString("errorMessage", errorMessage)
        if (Parcelable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
            putParcelable("ctConnectStatus", ctConnectStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
            putSerializable("ctConnectStatus", ctConnectStatus as Serializable)
        } else {
            throw UnsupportedOperationException(CTConnectStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle with the same keys and type rule, for callers that need the arguments as a
     * SavedStateHandle rather than a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["errorMessage"] = errorMessage
        if (Parcelable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
            it["ctConnectStatus"] = ctConnectStatus as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
            it["ctConnectStatus"] = ctConnectStatus as Serializable
        } else {
            throw UnsupportedOperationException(CTConnectStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectFailTransactionFragmentArgs {
            // The class loader is set before any read so that a parcelled status object can be
            // rebuilt with this app's classes when it is unpacked.
            bundle.classLoader = ConnectFailTransactionFragmentArgs::class.java.classLoader
            val __errorMessage : String?
            if (bundle.containsKey("errorMessage")) {
                __errorMessage = bundle.getString("errorMessage")
                if (__errorMessage == null) {
                    throw IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
            }
            val __ctConnectStatus : CTConnectStatus?
            if (bundle.containsKey("ctConnectStatus")) {
                // The type rule is checked again on read, so a status class that is neither
                // Parcelable nor Serializable fails here with a clear message instead of at the
                // cast.
                if (!Parcelable::class.java.isAssignableFrom(CTConnectStatus::class.java) &&
                        !Serializable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
                    throw UnsupportedOperationException(CTConnectStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns the stored object untyped; the nullable cast throws
                // ClassCastException if the key holds some other type, and a stored null falls
                // through to the check below.
                __ctConnectStatus = bundle.get("ctConnectStatus") as CTConnectStatus?
                if (__ctConnectStatus == null) {
                    throw IllegalArgumentException("Argument \"ctConnectStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ctConnectStatus\" is missing and does not have an android:defaultValue")
            }
            return ConnectFailTransactionFragmentArgs(__errorMessage, __ctConnectStatus)
        }

        /**
         * Same two keys and the same missing and null checks as fromBundle, reading from a
         * SavedStateHandle instead.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConnectFailTransactionFragmentArgs {
            val __errorMessage : String?
            if (savedStateHandle.contains("errorMessage")) {
                __errorMessage = savedStateHandle["errorMessage"]
                if (__errorMessage == null) {
                    throw IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
            }
            val __ctConnectStatus : CTConnectStatus?
            if (savedStateHandle.contains("ctConnectStatus")) {
                if (!Parcelable::class.java.isAssignableFrom(CTConnectStatus::class.java) &&
                        !Serializable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
                    throw UnsupportedOperationException(CTConnectStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                __ctConnectStatus = savedStateHandle["ctConnectStatus"]
                if (__ctConnectStatus == null) {
                    throw IllegalArgumentException("Argument \"ctConnectStatus\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ctConnectStatus\" is missing and does not have an android:defaultValue")
            }
            return ConnectFailTransactionFragmentArgs(__errorMessage, __ctConnectStatus)
        }
    }
}
