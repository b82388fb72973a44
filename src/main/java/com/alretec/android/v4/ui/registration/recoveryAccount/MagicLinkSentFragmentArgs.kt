/*
 * Packs the phone number, the email and the validation section into a Bundle for navigation, and
 * reads them back; there is no SavedStateHandle form. The section is stored as Parcelable or
 * Serializable depending on what PhoneValidationType implements, and the two strings are stored as
 * plain strings. fromBundle checks the section, then the phone number, then the email, and stops
 * at the first one that is missing or null.
 */
package com.alretec.android.v4.ui.registration.recoveryAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.alretec.android.v4.ui.registration.PhoneValidationType
import java.io.Serializable

/**
 * Navigation arguments for the magic link sent screen; all three are required and non-null.
 */
data class MagicLinkSentFragmentArgs(
  val phoneNumber: String,
  val email: String,
  val section: PhoneValidationType
) : NavArgs {
  /**
   * The compiler sees no link between PhoneValidationType and these interfaces; the run-time
   * checks below guard each cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so it is used whenever both interfaces are implemented.
    if (Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
      result.putParcelable("section", this.section as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
      result.putSerializable("section", this.section as Serializable)
    } else {
      throw UnsupportedOperationException(PhoneValidationType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Empty strings are written as they are; on reading, only null or a missing key is rejected.
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): MagicLinkSentFragmentArgs {
      // Sets the class loader so that the section is unpacked with this app's classes.
      bundle.classLoader = MagicLinkSentFragmentArgs::class.java.classLoader
      val __section : PhoneValidationType?
      if (bundle.containsKey("section")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
          // bundle.get returns the value in whichever form it was put, so one cast covers both.
          __section = bundle.get("section") as PhoneValidationType?
        } else {
          throw UnsupportedOperationException(PhoneValidationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected here, with a different message from a missing
        // key.
        if (__section == null) {
          throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        // getString also yields null for a value that is not a String, so that case is rejected as
        // well.
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        // A wrongly typed email also comes back as null and is rejected.
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Values are read as section, phone number, email, but the constructor takes phone number,
      // email, section.
      return MagicLinkSentFragmentArgs(__phoneNumber, __email, __section)
    }
  }
}
