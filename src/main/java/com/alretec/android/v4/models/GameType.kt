package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps the external, sport and nhl JSON values to these Serializable game kinds.
 */
enum class GameType: Serializable {
    @SerializedName("external")
    EXTERNAL_URL,
    @SerializedName("sport")
    SPORTS,
    @SerializedName("nhl")
    NHL
}
