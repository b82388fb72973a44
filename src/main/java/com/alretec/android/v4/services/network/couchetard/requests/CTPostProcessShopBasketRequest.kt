/*
 * Holds the basket details for a post-processing call; Gson writes each field under its
 * SerializedName key, so renaming a Kotlin property leaves the JSON key unchanged.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import com.google.gson.annotations.SerializedName

/**
 * Only offerPromoCodeId may be null.
 */
class CTPostProcessShopBasketRequest(
        @SerializedName("storeId")
        val storeId: Int,

        @SerializedName("paymentProviderId")
        val paymentProviderId: String,

        @SerializedName("paymentMethodId")
        val paymentMethodId: String,

        @SerializedName("totalBasketValue")
        val totalBasketValue: Float,

        @SerializedName("offerInstanceId")
        val offerInstanceId: String,

        @SerializedName("amount")
        val amount: Int,

        @SerializedName("offerPromoCodeId")
        val offerPromoCodeId: Int?
)
