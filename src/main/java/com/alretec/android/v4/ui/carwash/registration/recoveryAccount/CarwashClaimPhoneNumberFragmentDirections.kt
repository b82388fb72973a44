/*
 * Builds NavDirections for the navigation actions that leave the claim-phone-number screen; the
 * private constructor leaves only the companion factories as the way to create them. Two actions
 * carry no arguments, while the magic-link action packs the phone number and email into a Bundle
 * under string keys that the receiving screen reads back by name.
 */
package com.alretec.android.v4.ui.carwash.registration.recoveryAccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections
import com.alretec.android.R

public class CarwashClaimPhoneNumberFragmentDirections private constructor() {
  private data class ActionCarwashClaimPhoneNumberToCarwashMagicLinkSent(
    public val phoneNumber: String,

    public val email: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_carwashClaimPhoneNumber_to_carwashMagicLinkSent

    /**
     * A new Bundle is built on every read, and its keys must match the argument names declared for
     * the target destination or the receiver will not find them.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    public fun actionCarwashClaimPhoneNumberToConfirmationCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carwashClaimPhoneNumber_to_confirmationCodeFragment)

    public fun actionCarwashClaimPhoneNumberToCarwashMagicLinkSent(phoneNumber: String,
        email: String): NavDirections =
        ActionCarwashClaimPhoneNumberToCarwashMagicLinkSent(phoneNumber, email)

    /**
     * Delegates to the graph-wide directions, so this screen reaches the receipt details through
     * the shared graph action rather than one of its own.
     */
    public fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
        CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
  }
}
