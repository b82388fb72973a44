/*
 * Gson model pairing a default tax label with an optional fr-CA translation object.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaxMeta(
    @SerializedName("DefaultData")
    val id: String,
    @SerializedName("CultureData")
    val translation: TaxTranslation?,
) : Serializable
