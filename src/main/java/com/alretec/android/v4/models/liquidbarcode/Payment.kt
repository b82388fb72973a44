/*
 * Holds the result of one payment as Gson reads it from JSON. Every field is nullable, so a key
 * missing from the JSON shows up as null.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The keys mix PascalCase and snake_case, so each annotation must match the JSON key exactly.
 */
data class Payment(
    @SerializedName("AuthCode")
    val authCode: String?,
    @SerializedName("AuthResponseCode")
    val authResponseCode: String?,
    @SerializedName("AuthResponseCodeIso")
    val authResponseCodeIso: String?,
    @SerializedName("ExternalReferenceNumber")
    val externalRefNumber: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("censored_card_number")
    val censoredCardNumber: String?,
    @SerializedName("card_type")
    val cardType: String?,
    @SerializedName("PaymentTransactionId")
    val transactionId: String?
) : Serializable
