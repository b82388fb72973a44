/*
 * A view that fills its own inflated layout from one game status. `setup` puts the status and the
 * team logos into the binding, with the status team first in both the first-goal and the winner
 * rows. When the match already has predictions, it then sends each one to the view model's inputs.
 * The comparisons in `setup` read the logo teams it has just assigned, so those assignments must
 * run first.
 */
package com.alretec.android.v4.ui.games.nhl.predictions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretec.android.databinding.V4NhlGamePredictionsBinding
import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.ui.games.nhl.game.NhlGameViewModel

class NhlGamePredictionsBottomSheet(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout as soon as it is built.
     */
    val binding: V4NhlGamePredictionsBinding =
        V4NhlGamePredictionsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(status: NhlGameStatus, viewModel: NhlGameViewModel) {
        binding.nhlGameStatus = status

        // The status team is always shown in the first slot of each row.
        if (status.team == status.match?.homeTeam) {
            binding.nhlHomeTeamLogoFirstGoalIv.team = status.match?.homeTeam
            binding.nhlAwayTeamLogoFirstGoalIv.team = status.match?.awayTeam

            binding.nhlHomeTeamLogoWinnerIv.team = status.match?.homeTeam
            binding.nhlAwayTeamLogoWinnerIv.team = status.match?.awayTeam
        } else {
            binding.nhlHomeTeamLogoFirstGoalIv.team = status.match?.awayTeam
            binding.nhlAwayTeamLogoFirstGoalIv.team = status.match?.homeTeam

            binding.nhlHomeTeamLogoWinnerIv.team = status.match?.awayTeam
            binding.nhlAwayTeamLogoWinnerIv.team = status.match?.homeTeam
        }

        // Once predictions exist, the `!!` chains below expect a first-goal prediction with an id,
        // an overtime prediction and a winning-team prediction with an id; any null among them
        // throws NullPointerException.
        if (status.match?.predictions != null) {
            // "Home" here is the first slot, which holds the status team and not always the
            // match's home team. Example: if the status team is the away team, the first slot
            // holds awayTeam, so a first-goal prediction of awayTeam calls
            // firstGoalHomeTeamStatus.
            if (status.match!!.predictions!!.firstGoalTeam.prediction == binding.nhlHomeTeamLogoFirstGoalIv.team) {
                viewModel.inputs.firstGoalHomeTeamStatus(
                    status.match!!.getSelectedTeam(status.match!!.predictions!!.firstGoalTeam.prediction!!.id!!)!!
                )
            } else {
                viewModel.inputs.firstGoalAwayTeamStatus(
                    status.match!!.getSelectedTeam(status.match!!.predictions!!.firstGoalTeam.prediction!!.id!!)!!
                )
            }

            // A null overtime prediction throws here rather than counting as "no".
            if (status.match!!.predictions!!.isOvertime.prediction!!) {
                viewModel.inputs.overtimeYesStatus()
            } else {
                viewModel.inputs.overtimeNoStatus()
            }

            // Matched against the winner row's first slot, the same way as the first-goal row
            // above.
            if (status.match!!.predictions!!.winningTeam.prediction == binding.nhlHomeTeamLogoWinnerIv.team) {
                viewModel.inputs.winnerHomeTeamStatus(
                    status.match!!.getSelectedTeam(status.match!!.predictions!!.winningTeam.prediction!!.id!!)!!
                )
            } else {
                viewModel.inputs.winnerAwayTeamStatus(
                    status.match!!.getSelectedTeam(status.match!!.predictions!!.winningTeam.prediction!!.id!!)!!
                )
            }
        }
    }
}
