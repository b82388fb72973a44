/*
 * Three-part match prediction covering first goal team, overtime and winning team. Each part has a
 * nullable result: null maps to Waiting, true to Win and false to Lose. The helpers turn those
 * results into status types, point totals and a pending check, and they treat missing points or
 * pucks as 0.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class NhlPrediction(
    val firstGoalTeam: TeamPrediction,
    val isOvertime: OvertimePrediction,
    val winningTeam: TeamPrediction,
    val linkedPin: String?,
    val points: Int?,
    val pucks: Int?
) : Serializable {
    fun getFirstGoalTeamResultStatus() =
        when (firstGoalTeam.result) {
            null -> NhlPredictionStatusItemType.Waiting
            true -> NhlPredictionStatusItemType.Win
            false -> NhlPredictionStatusItemType.Lose
        }

    fun getFirstOvertimeResultStatus() =
        when (isOvertime.result) {
            null -> NhlPredictionStatusItemType.Waiting
            true -> NhlPredictionStatusItemType.Win
            false -> NhlPredictionStatusItemType.Lose
        }

    fun getFirstWinningTeamResultStatus() =
        when (winningTeam.result) {
            null -> NhlPredictionStatusItemType.Waiting
            true -> NhlPredictionStatusItemType.Win
            false -> NhlPredictionStatusItemType.Lose
        }

    /**
     * Adds a flat 1000 for each part whose result is true, while null and false add nothing. For
     * example, two hits give 2000.
     */
    fun getPointsForLiveGame() =
        (if (firstGoalTeam.result == true) 1000 else 0) +
                (if (isOvertime.result == true) 1000 else 0) +
                (if (winningTeam.result == true) 1000 else 0)

    /**
     * True only while all three results are still null; once any part is settled, this returns
     * false.
     */
    fun isWaitingForResult() =
        firstGoalTeam.result == null &&
                isOvertime.result == null &&
                winningTeam.result == null

    /**
     * Adds the three parts' own points values, counting a null value as 0.
     */
    fun getNumberOfPredictionWon() =
        (firstGoalTeam.points ?: 0) +
                (isOvertime.points ?: 0) +
                (winningTeam.points ?: 0)

    fun getTotalPointsWonForLastMatch() =
        points ?: 0

    fun getTotalPucksWonForLastMatch() =
        pucks ?: 0
}
