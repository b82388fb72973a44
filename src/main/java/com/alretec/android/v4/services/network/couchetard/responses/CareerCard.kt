/*
 * Holds one career card, filled by Gson from the JSON keys id, active and image, each kept as a
 * string.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CareerCard(
        @SerializedName("id")    val id:String,
        @SerializedName("active")    val active:String,
        @SerializedName("image")    val image:String):Serializable {
}
