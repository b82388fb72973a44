/*
 * Builds navigation requests for leaving the phone input screen. Each companion function returns a
 * NavDirections that pairs an action ID with any arguments, and the private constructor leaves the
 * companion as the only entry point.
 */
package com.alretec.android.v4.ui.carwash.registration.phoneinput

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections
import com.alretec.android.R

class CarwashPhoneInputFragmentDirections private constructor() {
  /**
   * Private, so callers reach it only through the companion function; it builds a fresh bundle
   * from the two strings each time arguments is read.
   */
  private data class ActionPhoneInputFragmentToCarwashClaimPhoneNumber(
    public val phoneNumber: String,
    public val email: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_phoneInputFragment_to_carwashClaimPhoneNumber

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    /**
     * Carries only the action ID, with no arguments.
     */
    public fun actionPhoneInputFragmentToConfirmationCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneInputFragment_to_confirmationCodeFragment)

    public fun actionPhoneInputFragmentToCarwashClaimPhoneNumber(phoneNumber: String, email: String):
        NavDirections = ActionPhoneInputFragmentToCarwashClaimPhoneNumber(phoneNumber, email)

    /**
     * Reuses the action built by the car wash graph's directions rather than one declared for this
     * screen.
     */
    public fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
        CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
  }
}
