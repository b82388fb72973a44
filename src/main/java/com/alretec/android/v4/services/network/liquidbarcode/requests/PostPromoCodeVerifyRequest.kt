/*
 * Asks to verify a promo code for one customer and one shop offer. The customer id is sent under
 * UserId.
 */
package com.alretec.android.v4.services.network.liquidbarcode.requests

import com.google.gson.annotations.SerializedName

class PostPromoCodeVerifyRequest(
    @SerializedName("UserId")
    val ngrpCustomerId: String,
    @SerializedName("ShopOfferId")
    val shopOfferId: Int
)
