/*
 * Serializable car wash config read from JSON keys of the same names; every field is nullable, so
 * any of them may be missing.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CarWashConfigResponse (
    @SerializedName("type")
    val type: CarWashConfigType?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: Float?
): Serializable
