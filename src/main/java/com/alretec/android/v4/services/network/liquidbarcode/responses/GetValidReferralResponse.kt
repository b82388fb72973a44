/*
 * Carries the "SmsTemplate" text of a referral response, typed non-null.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

import com.google.gson.annotations.SerializedName

data class GetValidReferralResponse(
    @SerializedName("SmsTemplate") val smsTemplate: String
)
