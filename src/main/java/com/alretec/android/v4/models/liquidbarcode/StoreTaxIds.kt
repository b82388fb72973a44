/*
 * A store's Canadian GST and QST identifiers, read from the CA-GST and CA-QST keys.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StoreTaxIds(
    @SerializedName("CA-GST")
    val gst: String,
    @SerializedName("CA-QST")
    val qst: String
): Serializable
