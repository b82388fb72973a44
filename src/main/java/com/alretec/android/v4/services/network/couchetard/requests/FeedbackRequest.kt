/*
 * Request body carrying a feedback score, the feature scored, free-text description and an
 * optional store id, each sent under the matching JSON key.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeedbackRequest(
    @SerializedName("score")
    val score: Int,
    @SerializedName("featureScored")
    val featureScored: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("selectedStore")
    val selectedStore: Int?
) : Serializable
