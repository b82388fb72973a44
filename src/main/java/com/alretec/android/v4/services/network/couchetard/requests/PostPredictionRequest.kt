/*
 * Holds one user prediction for an NHL match, and Gson writes each field under its SerializedName
 * key; pin may be null.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import com.google.gson.annotations.SerializedName

data class PostPredictionRequest(

	@SerializedName("nhlMatchId")
	val nhlMatchId: Int,

	@SerializedName("teamWinningId")
	val teamWinningId: Int,

	@SerializedName("teamFirstGoalId")
	val teamFirstGoalId: Int,

	@SerializedName("isOvertime")
	val isOvertime: Boolean,

	@SerializedName("pin")
	val pin: String?
)
