/*
 * Pairs a predicted NhlTeam with a nullable result, points and pucks.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class TeamPrediction(
        val prediction: NhlTeam,
        val result: Boolean?,
        val points: Int?,
        val pucks: Int?
) : Serializable
