/*
 * Groups an order's delivery details: link, delivery status, fee as a nullable double and address,
 * all nullable so missing JSON keys stay null.
 */
package com.alretec.android.v4.models.iterate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeliveryOrderDeliveryInfo(
    @SerializedName("url") val url: String?,
    @SerializedName("status") val status: DeliveryOrderDeliveryStatus?,
    @SerializedName("fee") val fee: Double?,
    @SerializedName("address") val deliveryAddress: DeliveryOrderDeliveryAddress?
) : Serializable
