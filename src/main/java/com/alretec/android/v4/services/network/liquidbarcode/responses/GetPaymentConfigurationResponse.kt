/*
 * Gson reads the "PaymentConfigurations" array into configurations; the Kotlin name differs from
 * the JSON key.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

import com.alretec.android.v4.models.liquidbarcode.PaymentConfiguration
import com.google.gson.annotations.SerializedName

data class GetPaymentConfigurationResponse(
    @SerializedName("PaymentConfigurations") val configurations: List<PaymentConfiguration>
)
