/*
 * Nullable car wash subscription upsell flag, which Gson reads from the key
 * carwashSubcriptionUpsell.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.google.gson.annotations.SerializedName

data class CarWashSubscriptionUpsellResponse(
    @SerializedName("carwashSubcriptionUpsell")
    val carwashSubcriptionUpsell: Boolean?
)
