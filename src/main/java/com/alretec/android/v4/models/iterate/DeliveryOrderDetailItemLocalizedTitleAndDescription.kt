/*
 * Holds optional French and English title-and-description pairs, which Gson maps from the JSON
 * keys fr and en, so either language may be missing.
 */
package com.alretec.android.v4.models.iterate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeliveryOrderDetailItemLocalizedTitleAndDescription @JvmOverloads constructor(
        @SerializedName("fr") val frenchTitleAndDescription: DeliveryOrderDetailItemTitleAndDescription?,
        @SerializedName("en") val englishTitleAndDescription: DeliveryOrderDetailItemTitleAndDescription?) : Serializable
