/*
 * Holds the fr-CA text, which Gson reads from a locale-named key.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaxTranslation(
    @SerializedName("fr-CA")
    val frenchTranslation: String,
) : Serializable
