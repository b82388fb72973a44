/*
 * Describes a shop basket to process, with Gson sending each property under a PascalCase key.
 */
package com.alretec.android.v4.services.network.liquidbarcode.requests

import com.alretec.android.v4.models.liquidbarcode.ProcessShopBasketShopOffer
import com.google.gson.annotations.SerializedName

/**
 * PaymentInformation nests as a JSON object, so the payment method id sits one level below
 * PaymentProviderId. ShopOffers is serialized as an array.
 */
class PostProcessShopBasketRequest(
    @SerializedName("UserId")
    val userId: String,
    @SerializedName("StoreId")
    val storeId: Int,
    @SerializedName("PaymentProviderId")
    val paymentProviderId: String,
    @SerializedName("PaymentInformation")
    val paymentInformation: PaymentInformation,
    @SerializedName("TotalBasketValue")
    val totalBasketValue: Float,
    @SerializedName("ShopOffers")
    val shopOffers: List<ProcessShopBasketShopOffer>
)
