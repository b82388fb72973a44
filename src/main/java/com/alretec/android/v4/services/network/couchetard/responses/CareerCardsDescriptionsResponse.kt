/*
 * Gson fills title, image and externalUrl from the same JSON keys, and Serializable lets the whole
 * object be serialized.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CareerCardsDescriptionsResponse(
        @SerializedName("title")    val title:String,
        @SerializedName("image")    val image:String,
        @SerializedName("externalUrl")    val externalUrl:String):Serializable {
}
