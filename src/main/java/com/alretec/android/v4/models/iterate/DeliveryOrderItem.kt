/*
 * Describes one line of a delivery order as Gson reads it from JSON, with its prices, quantities,
 * stock, ranking, category and two forms of localized text: a nested title-and-description per
 * language under the item key, and plain titles per language under title_languages.
 */
package com.alretec.android.v4.models.iterate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only sku, qty, title, price and total are declared non-nullable. Every other field may be null.
 * regular_price and listed_price are kept as strings, while price and total are Float.
 */
data class DeliveryOrderItem @JvmOverloads constructor(
        @SerializedName("image") val image: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("sku") val sku: String,
        @SerializedName("regular_price") val regularPrice: String?,
        @SerializedName("listed_price") val listedPrice: String?,
        @SerializedName("threshold_qty") val threshold_qty: Int?,
        @SerializedName("rank") val rank: Int?,
        @SerializedName("item") val itemTitleAndDescription: DeliveryOrderDetailItemLocalizedTitleAndDescription?,
        @SerializedName("title_languages") val titleLanguages: DeliveryTitleLanguages?,
        @SerializedName("inv_qty") val invQty: Int?,
        @SerializedName("deal") val deal: String?,
        @SerializedName("age_restrict") val ageRestrict: String?,
        @SerializedName("qty") val qty: Int,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String?,
        @SerializedName("price") val price: Float,
        @SerializedName("total") val total: Float,
        @SerializedName("img") val img: String?,
        @SerializedName("category") val category: String?,
        @SerializedName("sub_category") val subCategory: String?
) : Serializable
