/*
 * Names one offer instance and a purchase amount, which defaults to one when constructed in
 * Kotlin.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopOfferPurchase(
    @SerializedName("OfferInstanceId")
    val offerInstanceId: String,
    @SerializedName("Amount")
    val amount: Int = 1
): Serializable
