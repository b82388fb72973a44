/*
 * Maps a shop category from JSON. The NameCultureData key fills shopCategoryData, so the property
 * can be renamed without changing the key.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopCategory(
    @SerializedName("CategoryId")
    val categoryId: Int,
    @SerializedName("CategoryName")
    val categoryName: String,
    @SerializedName("NameCultureData")
    val shopCategoryData: ShopCategoryData,
) : Serializable
