/*
 * Holds one featured entry as Gson decodes it: a background image, optional text and colors, a
 * call to action, and optional promotion, external URL and game references, with explicit keys for
 * the snake_case and game fields.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

data class Featured(
    val id: Int,
    val type: FeaturedType?,
    val backgroundImage: String,
    val backgroundColor: String?,
    val title: String?,
    val subTitle: String?,
    val titleColor: String?,
    val subtitleColor: String?,
    val buttonColor: String?,
    val cta: String?,
    val promotion: Promotion?,
    @SerializedName("promotion_id") val promotionId: String?,
    @SerializedName("external_url") val externalUrl: String?,
    @SerializedName("gameId") val gameId: Int?,
    @SerializedName("gameType") val gameType: GameType?,
    @SerializedName("game") val game: Game?
)
