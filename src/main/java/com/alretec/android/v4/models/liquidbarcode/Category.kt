package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName

/**
 * A shop category and the shop offers listed under it.
 */
data class Category(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ShopOffers")
    var shopOffers: List<ShopOffer>
)
