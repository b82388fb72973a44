/*
 * Serializable match record whose helpers turn nullable date, status, team and score fields into
 * display text, using a dash wherever data is missing.
 */
package com.alretec.android.v4.models

import com.alretec.android.v4.utils.getDateFromIso8601String
import com.alretec.android.v4.utils.getNhlDateToDisplay
import java.io.Serializable

data class NhlMatch(
    val id: Int,
    val startDateTime: String?,
    val homeTeam: NhlTeam?,
    val awayTeam: NhlTeam?,
    val homeTeamScore: Int?,
    val awayTeamScore: Int?,
    val status: String?,
    val predictions: NhlPrediction?,
    val result: NhlMatchResult?
) : Serializable {
    fun getDisplayMatchDate() =
        startDateTime.getDateFromIso8601String()?.getNhlDateToDisplay() ?: "-"

    fun getDisplayMatchStatus() = status ?: "-"

    /**
     * If homeTeam is null or its id differs from teamId, this returns awayTeam, even when awayTeam
     * has a different id too.
     */
    fun getSelectedTeam(teamId: Int) =
        if (homeTeam?.id == teamId) homeTeam
        else awayTeam

    fun getOtherTeam(selectedTeamId: Int) =
        if (homeTeam?.id == selectedTeamId) awayTeam
        else homeTeam

    /**
     * Scores are read from the selected team's side: with home 3 and away 1, passing the away
     * team's id gives "1 : 3". If either score is null, the result is "- : -".
     */
    fun getDisplayMatchScore(selectedTeamId: Int) =
        if (homeTeamScore != null && awayTeamScore != null) {
            if (homeTeam?.id == selectedTeamId) {
                "${homeTeamScore} : ${awayTeamScore}"
            } else {
                "${awayTeamScore} : ${homeTeamScore}"
            }
        } else {
            "- : -"
        }
}
