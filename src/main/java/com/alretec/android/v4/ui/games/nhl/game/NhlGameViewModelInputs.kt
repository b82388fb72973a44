/*
 * Declares the commands the NHL game view model accepts: loading the leaderboard, pins and game
 * status, posting pins and predictions, recording winner, first-goal and overtime picks, and
 * activating promotions. Methods that return Job start coroutine work that the caller can cancel
 * or join. Apart from the two Boolean getters, the other methods return nothing.
 */
package com.alretec.android.v4.ui.games.nhl.game

import com.alretec.android.v4.models.NhlPin
import com.alretec.android.v4.models.NhlTeam

import kotlinx.coroutines.Job

interface NhlGameViewModelInputs {

    fun getLeaderboard(): Job
    fun getPins(): Job
    fun postPin(pin: String): Job

    fun postPrediction(): Job
    fun selectPinForPrediction(pin: NhlPin)

    fun winnerHomeTeamStatus(team: NhlTeam)

    fun winnerAwayTeamStatus(team: NhlTeam)

    fun firstGoalHomeTeamStatus(team: NhlTeam)

    fun firstGoalAwayTeamStatus(team: NhlTeam)

    fun overtimeYesStatus()

    fun overtimeNoStatus()

    fun activatePromotion(promotionId: Int)

    fun confirmPromotionActivation(promotionId: Int)

    fun setVictoryShow(gameId: Int)

    fun isVictoryShow(gameId: Int): Boolean

    fun setNhlGamePrizesShow()

    fun fetchNhlGameStatus(): Job

    fun checkPredictionTimesOut()

    fun timerStopped()

    fun getNhlGamePrizesShow(): Boolean

    fun showCoupon()
    fun setPredictionDataForPinSelection(
        teamWinningId: NhlTeam,
        teamFirstGoalId: NhlTeam,
        isOvertime: Boolean
    )

    fun createOrEditPrediction()
    fun updateEditPrediction()

    fun checkValidPrediction()

}
