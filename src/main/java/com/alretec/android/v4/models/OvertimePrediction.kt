/*
 * Serializable overtime guess with an optional result, points and pucks.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class OvertimePrediction(
        val prediction: Boolean,
        val result: Boolean?,
        val points: Int?,
        val pucks: Int?
): Serializable
