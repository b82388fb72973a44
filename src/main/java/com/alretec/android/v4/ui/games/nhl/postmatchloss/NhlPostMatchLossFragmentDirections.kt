/*
 * Provides the two navigation actions that leave the post-match-loss screen: one to team selection
 * that carries a Game and a NhlGameStatus, and one to the game screen that carries no arguments.
 * Callers get them only as NavDirections from the companion factories, since the class constructor
 * and the argument-carrying action type are private.
 */
package com.alretec.android.v4.ui.games.nhl.postmatchloss

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.NhlGameStatus
import java.io.Serializable

class NhlPostMatchLossFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal game and status values compare equal.
     */
    private data class ActionNhlPostMatchLossFragmentToNhlGameTeamSelectionFragment(
        val game: Game,
        val nhlGameStatus: NhlGameStatus,
    ) : NavDirections {
        /**
         * Resource id of the navigation action that a NavController resolves to its destination.
         */
        override val actionId: Int =
                R.id.action_nhlPostMatchLossFragment_to_nhlGameTeamSelectionFragment

        /**
         * The getter runs on every access and builds a fresh Bundle each time. It uses the same
         * "game" and "nhlGameStatus" keys that NhlPostMatchLossFragmentArgs reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The storage type is chosen from the model class, and an unsupported class throws
                // when arguments is first read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putParcelable("game", this.game as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putSerializable("game", this.game as Serializable)
                } else {
                    throw UnsupportedOperationException(Game::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    result.putParcelable("nhlGameStatus", this.nhlGameStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    result.putSerializable("nhlGameStatus", this.nhlGameStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionNhlPostMatchLossFragmentToNhlGameTeamSelectionFragment(
            game: Game,
            nhlGameStatus: NhlGameStatus,
        ): NavDirections = ActionNhlPostMatchLossFragmentToNhlGameTeamSelectionFragment(game,
                nhlGameStatus)

        /**
         * ActionOnlyNavDirections supplies only the action id, so the target receives no arguments
         * from this action.
         */
        fun actionNhlPostMatchLossFragmentToNhlGameFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_nhlPostMatchLossFragment_to_nhlGameFragment)
    }
}
