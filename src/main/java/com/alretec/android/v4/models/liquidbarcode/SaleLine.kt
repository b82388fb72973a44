/*
 * Holds one sale line from JSON: a description and an integer quantity.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaleLine(
    @SerializedName("Description")
    val description: String,
    @SerializedName("Quantity")
    val quantity: Int
) : Serializable
