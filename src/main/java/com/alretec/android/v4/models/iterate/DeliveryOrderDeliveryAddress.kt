/*
 * Holds a delivery order's address split into six nullable string parts, each read from the JSON
 * key named in its @SerializedName, so any part may be absent.
 */
package com.alretec.android.v4.models.iterate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeliveryOrderDeliveryAddress(
    @SerializedName("address_1") val address1: String?,
    @SerializedName("address_2") val address2: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("postcode") val postcode: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("country") val country: String?
) : Serializable
