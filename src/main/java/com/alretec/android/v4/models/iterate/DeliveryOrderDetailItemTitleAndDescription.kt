/*
 * Pairs a non-nullable title with an optional description, which Gson maps from the JSON keys
 * title and description.
 */
package com.alretec.android.v4.models.iterate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeliveryOrderDetailItemTitleAndDescription @JvmOverloads constructor(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String?) : Serializable
