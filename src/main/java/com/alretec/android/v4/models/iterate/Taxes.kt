/*
 * Holds two tax values as doubles, which Gson reads from the JSON keys TPS and TVQ.
 */
package com.alretec.android.v4.models.iterate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Taxes @JvmOverloads constructor(
        @SerializedName("TPS") val gst: Double,
        @SerializedName("TVQ") val qst: Double
) : Serializable
