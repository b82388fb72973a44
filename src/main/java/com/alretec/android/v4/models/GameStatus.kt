package com.alretec.android.v4.models

import java.io.Serializable
import java.util.Date

/**
 * Serializable game period: the start date stays a raw string, while both end dates are Date
 * values.
 */
data class GameStatus(
    val startDate: String?,
    val endDate: Date?,
    val endGameDate: Date?,
    val isPlayoff: Boolean?,
    val year: Int?
): Serializable
