/*
 * Gson-mapped pin string paired with its pending or approved status.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

data class NhlPin(
    @SerializedName("pin")
    val pin: String,
    @SerializedName("status")
    val status: NhlPinStatus
)
