/*
 * Holds a recharge card's id, image and Android URL, each read by Gson from the JSON key of the
 * same name; Serializable.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RechargeCard(
  @SerializedName("id") val id: String,
  @SerializedName("image") val image: String,
  @SerializedName("androidUrl") val androidUrl: String
) : Serializable
