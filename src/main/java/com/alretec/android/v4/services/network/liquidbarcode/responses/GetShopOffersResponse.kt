/*
 * Reads the same "Categories" key as the shop categories response, but as Category models.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

import com.alretec.android.v4.models.liquidbarcode.Category
import com.google.gson.annotations.SerializedName

data class GetShopOffersResponse(
    @SerializedName("Categories") val categories: List<Category>
)
