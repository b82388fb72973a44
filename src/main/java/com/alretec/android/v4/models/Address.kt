/*
 * Street address parsed by Gson; postalCode is read from the JSON key "post".
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("street") val street: String,
    @SerializedName("city") val city: String,
    @SerializedName("post") val postalCode: String
)
