/*
 * Maps one JSON record of a plate number, with its numeric Id and a Title, and can go through Java
 * serialization.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlateNumber(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("PlateNumber")
    val plateNumber: String,
    @SerializedName("Title")
    val title: String
) : Serializable
