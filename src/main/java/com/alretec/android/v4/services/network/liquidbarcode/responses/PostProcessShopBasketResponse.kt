/*
 * Holds the reply to a basket-processing request, which Gson fills from the JSON keys named in
 * each @SerializedName annotation.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

import com.alretec.android.v4.models.liquidbarcode.ProcessShopBasketShopOffer
import com.google.gson.annotations.SerializedName

/**
 * Only transactionId is non-null; the reject and success code and message fields carry the
 * outcome.
 */
class PostProcessShopBasketResponse(
        @SerializedName("TransactionId") val transactionId: String,
        @SerializedName("TotalValue") val totalValue: Float? = 0f,
        @SerializedName("RejectCode") val rejectCode: String? = null,
        @SerializedName("RejectMessage") val rejectMessage: String? = null,
        @SerializedName("ShopOffers") val shopOffers: List<ProcessShopBasketShopOffer>? = emptyList(),
        @SerializedName("SuccessCode") val successCode: String? = null,
        @SerializedName("SuccessMessage") val successMessage: String? = null
)
