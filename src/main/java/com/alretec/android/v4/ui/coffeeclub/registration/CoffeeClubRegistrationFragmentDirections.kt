/*
 * Offers one action with no arguments, from the registration screen to the coffee club main
 * screen, built from its action id alone.
 */
package com.alretec.android.v4.ui.coffeeclub.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R

class CoffeeClubRegistrationFragmentDirections private constructor() {
    companion object {
        fun actionCoffeeClubRegistrationFragmentToCoffeeClubMainFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_coffeeClubRegistrationFragment_to_coffeeClubMainFragment)
    }
}
