/*
 * Wraps the payment method id, sent by Gson under the JSON key PaymentMethodId.
 */
package com.alretec.android.v4.services.network.liquidbarcode.requests

import com.google.gson.annotations.SerializedName

class PaymentInformation(
    @SerializedName("PaymentMethodId")
    val paymentId: String
)
