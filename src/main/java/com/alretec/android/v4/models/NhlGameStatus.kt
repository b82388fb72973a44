/*
 * Serializable game-status snapshot whose helpers turn nullable numbers into display strings.
 */
package com.alretec.android.v4.models

import java.io.Serializable
import kotlin.math.roundToInt

data class NhlGameStatus(
    val gameId: Int,
    val pucks: Int?,
    val points: Int,
    val team: NhlTeam?,
    val previousNhlGameTeam: NhlTeam?,
    val nhlGameStatus: GameStatus?,
    val promotions: List<Promotion>,
    val wonPromotion: Int?,
    val redeemPromotion: Int?,
    val moneySaved: Double?,
    val match: NhlMatch?,
    val lastMatch: NhlLastMatch?,
    val didWinNhlGame: Boolean?,
    val includeGrandPrize: Boolean?,
    val predictionsWon: Int?,
    val matchesWon: Int?
): Serializable {
    /**
     * Rounds ties upward, e.g. 12.5 gives "13"; null when moneySaved is null.
     */
    fun getMoneySavedRounded() = moneySaved?.roundToInt()?.toString()

    /**
     * The first promotion is the victory coupon; null when the list is empty.
     */
    fun getVictoryCoupon() = promotions.firstOrNull()

    fun getPointsToDisplay() = points.toString()

    /**
     * A missing pucks count displays as "0".
     */
    val pucksToDisplay get() = pucks?.toString() ?: "0"
}
