/*
 * Gson model pairing a shop category's default text with its translations, read from the
 * DefaultData and CultureData keys.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopCategoryData(
    @SerializedName("DefaultData")
    val defaultData: String,
    @SerializedName("CultureData")
    val translation: ShopCategoryTranslation
): Serializable
