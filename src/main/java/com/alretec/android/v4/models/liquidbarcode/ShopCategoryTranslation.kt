/*
 * Holds category translations; only the fr-CA key is mapped, and it defaults to null when absent.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopCategoryTranslation(
    @SerializedName("fr-CA")
    val frenchTranslation: String? = null,
): Serializable
