/*
 * Gson maps the JSON key currentPucksBalance onto this integer field by its annotation.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.google.gson.annotations.SerializedName

data class PostExchangePucksResponse(
    @SerializedName("currentPucksBalance")
    val currentPucksBalance: Int,
)
