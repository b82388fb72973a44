/*
 * Holds the one required CTConnectStatus navigation argument for the connect-card screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "ctConnectStatus". The
 * writing methods check at runtime whether CTConnectStatus is Parcelable or Serializable and store
 * it that way. They throw UnsupportedOperationException if it is neither. The reading factories
 * make the same type check and also throw IllegalArgumentException when the key is absent or holds
 * null, so a built instance always has a non-null status.
 */
package com.alretec.android.v4.ui.couchetardconnect.connectcard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.CTConnectStatus
import java.io.Serializable

data class ConnectCardFragmentArgs(
  val ctConnectStatus: CTConnectStatus
) : NavArgs {
  /**
   * The casts below cannot be checked at compile time, so the isAssignableFrom guards make sure
   * each cast only runs when the type really implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable. An enum type is Serializable and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
      result.putParcelable("ctConnectStatus", this.ctConnectStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
      result.putSerializable("ctConnectStatus", this.ctConnectStatus as Serializable)
    } else {
      throw UnsupportedOperationException(CTConnectStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
      result.set("ctConnectStatus", this.ctConnectStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
      result.set("ctConnectStatus", this.ctConnectStatus as Serializable)
    } else {
      throw UnsupportedOperationException(CTConnectStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): ConnectCardFragmentArgs {
      // Setting the class loader lets a Parcelable CTConnectStatus from the app's own classes be
      // unmarshalled when the bundle is read.
      bundle.setClassLoader(ConnectCardFragmentArgs::class.java.classLoader)
      val __ctConnectStatus : CTConnectStatus?
      if (bundle.containsKey("ctConnectStatus")) {
        if (Parcelable::class.java.isAssignableFrom(CTConnectStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
          // The untyped, deprecated Bundle.get is why DEPRECATION is suppressed. Casting to the
          // nullable type lets a stored null reach the explicit null check below instead of
          // failing in the cast.
          __ctConnectStatus = bundle.get("ctConnectStatus") as CTConnectStatus?
        } else {
          throw UnsupportedOperationException(CTConnectStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ctConnectStatus == null) {
          throw IllegalArgumentException("Argument \"ctConnectStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without the key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"ctConnectStatus\" is missing and does not have an android:defaultValue")
      }
      return ConnectCardFragmentArgs(__ctConnectStatus)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectCardFragmentArgs {
      val __ctConnectStatus : CTConnectStatus?
      if (savedStateHandle.contains("ctConnectStatus")) {
        if (Parcelable::class.java.isAssignableFrom(CTConnectStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(CTConnectStatus::class.java)) {
          __ctConnectStatus = savedStateHandle.get<CTConnectStatus?>("ctConnectStatus")
        } else {
          throw UnsupportedOperationException(CTConnectStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ctConnectStatus == null) {
          throw IllegalArgumentException("Argument \"ctConnectStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ctConnectStatus\" is missing and does not have an android:defaultValue")
      }
      return ConnectCardFragmentArgs(__ctConnectStatus)
    }
  }
}
