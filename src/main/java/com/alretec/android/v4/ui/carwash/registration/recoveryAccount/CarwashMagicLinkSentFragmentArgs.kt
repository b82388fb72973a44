/*
 * Packs the phone number and email into a Bundle under the keys phoneNumber and email, and unpacks
 * them again; the claim fragment builds it with the trimmed number. fromBundle accepts only a
 * bundle whose two keys both hold non-null strings. It throws IllegalArgumentException for a
 * missing key or a null value, so a round trip through toBundle always succeeds and yields an
 * equal instance.
 */
package com.alretec.android.v4.ui.carwash.registration.recoveryAccount

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments carrying the phone number and the email of the account that already holds
 * it; both are required and non-null.
 */
data class CarwashMagicLinkSentFragmentArgs(
  val phoneNumber: String,
  val email: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarwashMagicLinkSentFragmentArgs {
      // Sets the class loader first, so any parcelled values in the bundle are restored with this
      // app's classes.
      bundle.classLoader = CarwashMagicLinkSentFragmentArgs::class.java.classLoader
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return CarwashMagicLinkSentFragmentArgs(__phoneNumber, __email)
    }
  }
}
