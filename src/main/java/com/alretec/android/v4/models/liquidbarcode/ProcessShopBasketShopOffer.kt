/*
 * Carries one offer instance and an Int amount for a basket. OfferPromoCodeId defaults to null, so
 * it can be left out when building one.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName

data class ProcessShopBasketShopOffer(
    @SerializedName("OfferInstanceId")
    val offerInstanceId: String,
    @SerializedName("Amount")
    val amount: Int,
    @SerializedName("OfferPromoCodeId")
    val offerPromoCodeId: Int? = null
)
