/*
 * Holds the same message, code and details trio as PostPinResponse, without a status. All three
 * fields are nullable.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.google.gson.annotations.SerializedName

data class PostPredictionResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("details")
    val details: String?,
)
