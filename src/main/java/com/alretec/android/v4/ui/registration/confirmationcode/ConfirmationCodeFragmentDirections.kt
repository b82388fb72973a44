/*
 * Offers one navigation action, from the confirmation code screen to the home main screen, taking
 * no arguments; the private constructor leaves only the companion factory.
 */
package com.alretec.android.v4.ui.registration.confirmationcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R

class ConfirmationCodeFragmentDirections private constructor() {
    companion object {
        fun actionConfirmationCodeFragmentToHomeMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_confirmationCodeFragment_to_homeMainFragment)
    }
}
