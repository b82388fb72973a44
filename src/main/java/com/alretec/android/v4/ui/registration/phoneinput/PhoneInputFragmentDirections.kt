/*
 * Builds the navigation action from the phone input screen to the confirmation code screen,
 * carrying the required PhoneValidationType under the key "section". The private constructor and
 * private action class leave the companion factory as the only way to obtain the action. The
 * action's argument Bundle uses the same key and Parcelable-then-Serializable order that
 * PhoneInputFragmentArgs.fromBundle reads back.
 */
package com.alretec.android.v4.ui.registration.phoneinput

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.ui.registration.PhoneValidationType
import java.io.Serializable

class PhoneInputFragmentDirections private constructor() {
  private data class ActionPhoneInputFragmentToConfirmationCodeFragment(
    val section: PhoneValidationType
  ) : NavDirections {
    override val actionId: Int = R.id.action_phoneInputFragment_to_confirmationCodeFragment

    /**
     * Each access builds a new Bundle from the stored section.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
          result.putParcelable("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneValidationType::class.java)) {
          result.putSerializable("section", this.section as Serializable)
        } else {
          throw UnsupportedOperationException(PhoneValidationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, which hides the private data class from
     * callers.
     */
    fun actionPhoneInputFragmentToConfirmationCodeFragment(section: PhoneValidationType):
        NavDirections = ActionPhoneInputFragmentToConfirmationCodeFragment(section)
  }
}
