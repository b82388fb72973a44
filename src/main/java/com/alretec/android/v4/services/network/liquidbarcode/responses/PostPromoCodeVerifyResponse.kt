/*
 * Holds the reply to a promo code check, which Gson fills from the JSON key given in each
 * @SerializedName annotation.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

import com.google.gson.annotations.SerializedName

/**
 * Only isValidPromoCode is non-null; the price, tax and rebate fields, plus the success or reject
 * code and message, default to null.
 */
class PostPromoCodeVerifyResponse(
        @SerializedName("IsValidPromoCode") val isValidPromoCode: Boolean,
        @SerializedName("PromoCodeId") val PromoCodeId: Int? = null,
        @SerializedName("RebatedPrice") val RebatedPrice: Float? = null,
        @SerializedName("RebatedPriceWithoutTax") val RebatedPriceWithoutTax: Float? = null,
        @SerializedName("TaxAmount") val TaxAmount: Float? = null,
        @SerializedName("TaxPercentage") val TaxPercentage: Float? = null,
        @SerializedName("RebateValue") val RebateValue: Float? = null,
        @SerializedName("RebateUnitType") val RebateUnitType: String? = null,
        @SerializedName("SuccessMessage") val SuccessMessage: String? = null,
        @SerializedName("RejectCode") val RejectCode: String? = null,
        @SerializedName("RejectMessage") val RejectMessage: String? = null
)
