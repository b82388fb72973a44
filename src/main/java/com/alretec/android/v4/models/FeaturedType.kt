/*
 * Gson maps the JSON strings promotion, games and external_url to these three featured kinds.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

enum class FeaturedType {
    @SerializedName("promotion")
    PromotionFeaturedType,
    @SerializedName("games")
    Games,
    @SerializedName("external_url")
    ExternalUrlFeaturedType
}
