/*
 * Leaderboard row parsed by Gson from JSON; position and points are shown as plain decimal
 * strings, and participant may be null.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

data class NhlLeaderboardItem(
    @SerializedName("position")
    val position: Int,
    @SerializedName("points")
    val points: Int,
    @SerializedName("participant")
    val participant: Int?
) {
    fun getPointsToDisplay(): String = "${points}"

    fun getPositionToDisplay(): String = "${position}"
}
