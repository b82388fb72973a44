package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps each property by its SerializedName key; note the status key is "OrderStatus" with a
 * capital O, unlike the others. Timestamps stay raw strings, so parsing is left to callers. A visit
 * still open has no order, exit or payment yet, so those three come as null.
 */
data class CTVisit(
    @SerializedName("id") val id: Int,
    @SerializedName("userId") val userId: Int,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("OrderStatus") val orderStatus: OrderStatus,
    @SerializedName("enterAt") val enterAt: String,
    @SerializedName("exitedAt") val exitedAt: String?,
    @SerializedName("paymentProcessAt") val paymentProcessAt: String?,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("isActive") val isActive: Boolean
) : Serializable
