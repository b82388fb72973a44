/*
 * Holds the orders response: Gson fills deliveryOrders from the JSON "content" array and
 * totalElements from the "totalElements" field.
 */
package com.alretec.android.v4.services.network.interplay.responses

import com.alretec.android.v4.models.iterate.DeliveryOrder
import com.google.gson.annotations.SerializedName

data class GetDeliveryOrderResponse(
    @SerializedName("content")
    val deliveryOrders: List<DeliveryOrder>,
    @SerializedName("totalElements")
    val totalElements: Int
)
