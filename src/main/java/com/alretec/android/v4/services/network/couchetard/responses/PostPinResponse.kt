/*
 * Holds a PIN submission reply read through Gson. Each field is nullable, so status, message, code
 * and details may each be absent.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.alretec.android.v4.models.NhlPinStatus
import com.google.gson.annotations.SerializedName

data class PostPinResponse(
    @SerializedName("status")
    val status: NhlPinStatus?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("details")
    val details: String?,
)
