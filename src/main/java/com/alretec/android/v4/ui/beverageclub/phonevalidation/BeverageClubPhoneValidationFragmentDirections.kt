/*
 * Exposes the two argument-free navigation actions out of the phone validation screen, one toward
 * the my-card screen and one toward the my-clubs screen.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R

/**
 * The private constructor leaves the companion's factory methods as the only way to use this type.
 */
class BeverageClubPhoneValidationFragmentDirections private constructor() {
  companion object {
    fun actionBeverageClubPhoneValidationFragmentToBeverageClubMyCardFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_beverageClubPhoneValidationFragment_to_beverageClubMyCardFragment)

    fun actionBeverageClubPhoneValidationFragmentToBeverageClubMyClubsFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_beverageClubPhoneValidationFragment_to_beverageClubMyClubsFragment)
  }
}
