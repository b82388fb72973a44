/*
 * Serializable summary of the previous match that formats its score from the selected team's side.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class NhlLastMatch(
    val id: Int?,
    val result: NhlMatchResult?,
    val match: NhlMatch?
): Serializable {
    fun getDisplayMatchScore(selectedTeamId: Int): String {
        // Either score null gives the placeholder; e.g. home 3, away 1 with the away team selected
        // gives "1 : 3".
        return if (match?.homeTeamScore == null || match.awayTeamScore == null) {
            "- : -"
        } else {
            // The selected team's score is shown first
            if (match.homeTeam?.id == selectedTeamId) {
                "${match.homeTeamScore} : ${match.awayTeamScore}"
            } else {
                "${match.awayTeamScore} : ${match.homeTeamScore}"
            }
        }
    }

    /**
     * True only for a win; a null result gives false.
     */
    fun getDisplayTextForCouponWon() = result == NhlMatchResult.win
}
