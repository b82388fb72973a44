/*
 * Gson maps the JSON "Categories" array into shopCategories, a list of ShopCategory models.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

import com.alretec.android.v4.models.liquidbarcode.ShopCategory
import com.google.gson.annotations.SerializedName

data class GetShopCategoriesResponse(
    @SerializedName("Categories") val shopCategories: List<ShopCategory>
)
