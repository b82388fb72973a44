/*
 * Builds the navigation directions from the plus main screen to its child screens. Each one is an
 * action with no arguments, which a NavController can navigate to.
 */
package com.alretec.android.v4.ui.plus.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alretec.android.R

/**
 * The private constructor leaves the companion functions as the only way to use this class from
 * outside.
 */
class PlusMainFragmentDirections private constructor() {
    companion object {
        /**
         * Each function wraps one action id from the generated resources in
         * ActionOnlyNavDirections, so the navigation carries no arguments.
         */
        fun actionPlusMainFragmentToGamesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plusMainFragment_to_gamesFragment)

        fun actionPlusMainFragmentToPaymentMethodsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plusMainFragment_to_paymentMethodsFragment)

        fun actionPlusMainFragmentToCustomerServiceContactFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plusMainFragment_to_customerServiceContactFragment)

        fun actionPlusMainFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plusMainFragment_to_profileFragment)

        fun actionPlusMainFragmentToPreferencesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plusMainFragment_to_preferencesFragment)

        fun actionPlusMainFragmentToAgeVerificationPreferencesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plusMainFragment_to_ageVerificationPreferencesFragment)
    }
}
