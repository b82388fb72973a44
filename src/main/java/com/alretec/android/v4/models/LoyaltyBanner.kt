/*
 * Holds one loyalty banner parsed by Gson, with each property bound to the JSON key of the same
 * name.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

/**
 * Colours, image, icon and both dates stay raw strings, and loyaltyClubId refers to a club only by
 * its id.
 */
data class LoyaltyBanner(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("ctaText") val ctaText: String,
    @SerializedName("image") val image: String,
    @SerializedName("backgroundColor") val backgroundColor: String,
    @SerializedName("buttonColor") val buttonColor: String,
    @SerializedName("textColor") val textColor: String,
    @SerializedName("loyaltyClubId") val loyaltyClubId: Int,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("icon") val icon: String,
)
