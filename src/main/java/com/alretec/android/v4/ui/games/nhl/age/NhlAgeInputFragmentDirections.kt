/*
 * Supplies the argument-free navigation action from the age input screen to the game screen.
 */
package com.alretec.android.v4.ui.games.nhl.age

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alretec.android.R

@SuppressWarnings("RestrictTo")
class NhlAgeInputFragmentDirections private constructor() {
  companion object {
    fun actionNhlGameAgeInputFragmentToNhlGameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nhlGameAgeInputFragment_to_nhlGameFragment)
  }
}
