/*
 * Builds the navigation action that leads from the pin-selection screen to the confirm-prediction
 * screen and carries four values to it in a Bundle. The private data class holds the values, and
 * the companion factory is the only way to create it, returning it typed as NavDirections. The
 * Bundle is rebuilt on each read of arguments.
 */
package com.alretec.android.v4.ui.games.nhl.predictions.pinselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.NhlTeam
import java.io.Serializable

class NhlGamePinSelectionFragmentDirections private constructor() {
  private data class ActionNhlGamePinSelectionFragmentToNhlGameConfirmPredictionFragment(
    val isPredictionWithPin: Boolean = false,
    val teamWinning: NhlTeam? = null,
    val teamFirstGoal: NhlTeam? = null,
    val isOvertime: Boolean = false
  ) : NavDirections {
    /**
     * Points to the action declared in the navigation graph resources, so the graph decides which
     * destination is opened.
     */
    override val actionId: Int =
        R.id.action_nhlGamePinSelectionFragment_to_nhlGameConfirmPredictionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPredictionWithPin", this.isPredictionWithPin)
        // The check runs at runtime on NhlTeam's class, and whichever interface it implements
        // picks the put method; if it implements neither, no key for this team is written. A null
        // team is stored as a null value under its key.
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putParcelable("teamWinning", this.teamWinning as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putSerializable("teamWinning", this.teamWinning as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putParcelable("teamFirstGoal", this.teamFirstGoal as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          result.putSerializable("teamFirstGoal", this.teamFirstGoal as Serializable?)
        }
        result.putBoolean("isOvertime", this.isOvertime)
        return result
      }
  }

  companion object {
    /**
     * The defaults let callers pass only what they know: giving only teamWinning yields
     * isPredictionWithPin false, teamFirstGoal null and isOvertime false.
     */
    fun actionNhlGamePinSelectionFragmentToNhlGameConfirmPredictionFragment(
      isPredictionWithPin: Boolean = false,
      teamWinning: NhlTeam? = null,
      teamFirstGoal: NhlTeam? = null,
      isOvertime: Boolean = false
    ): NavDirections =
        ActionNhlGamePinSelectionFragmentToNhlGameConfirmPredictionFragment(
            isPredictionWithPin,
            teamWinning,
            teamFirstGoal,
            isOvertime
        )
  }
}
