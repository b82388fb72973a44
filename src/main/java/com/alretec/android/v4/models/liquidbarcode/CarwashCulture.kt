/*
 * Gson reads and writes the culture codes en-CA and fr-CA as these constants.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class CarwashCulture : Serializable {

    @SerializedName("en-CA")
    ENGLISH,

    @SerializedName("fr-CA")
    FRENCH
}
