/*
 * Holds optional French and English titles, which Gson maps from the JSON keys fr and en.
 */
package com.alretec.android.v4.models.iterate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeliveryTitleLanguages @JvmOverloads constructor(
        @SerializedName("fr") val frenchTitle: String?,
        @SerializedName("en") val englishTitle: String?) : Serializable
