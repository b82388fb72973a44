/*
 * Builds the navigation actions that leave the confirm-prediction screen. One is a bare action
 * back to the game screen. The other goes to pin selection and carries the winning team, the
 * first-goal team and an overtime flag. The private data class holds those three values and builds
 * a new Bundle each time arguments is read. It uses the same keys that
 * NhlGamePinSelectionFragmentArgs.fromBundle reads back.
 */
package com.alretec.android.v4.ui.games.nhl.predictions.confirmPrediction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.NhlTeam
import java.io.Serializable

class NhlGameConfirmPredictionFragmentDirections private constructor() {
  companion object {
    fun actionNhlGameConfirmPredictionFragmentToNhlGameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nhlGameConfirmPredictionFragment_to_nhlGameFragment)

    /**
     * Either team may be null, but its key is still written, so the receiving side finds the key
     * present and reads back null instead of rejecting the argument as missing.
     */
    fun actionNhlGameConfirmPredictionFragmentToNhlGamePinSelectionFragment(
      teamWinning: NhlTeam?,
      teamFirstGoal: NhlTeam?,
      isOvertime: Boolean = false,
    ): NavDirections = ActionNhlGameConfirmPredictionFragmentToNhlGamePinSelectionFragment(teamWinning,
        teamFirstGoal, isOvertime)
  }

  private data class ActionNhlGameConfirmPredictionFragmentToNhlGamePinSelectionFragment(
    val teamWinning: NhlTeam?,
    val teamFirstGoal: NhlTeam?,
    val isOvertime: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_nhlGameConfirmPredictionFragment_to_nhlGamePinSelectionFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The put call depends only on whether the NhlTeam class implements Parcelable or
        // Serializable, not on the value, which may be null. An enum falls into the Serializable
        // branch. A type with neither throws before any argument is sent.
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putParcelable("teamWinning", this.teamWinning as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putSerializable("teamWinning", this.teamWinning as Serializable?)
        } else {
          throw UnsupportedOperationException(NhlTeam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putParcelable("teamFirstGoal", this.teamFirstGoal as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putSerializable("teamFirstGoal", this.teamFirstGoal as Serializable?)
        } else {
          throw UnsupportedOperationException(NhlTeam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, so the receiver reads the caller's value rather than its own
        // false default.
        result.putBoolean("isOvertime", this.isOvertime)
        return result
      }
  }
}
