/*
 * Lists order states; Gson reads and writes each one under its upper-case, underscore-separated
 * name.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

enum class OrderStatus {
    /**
     * Gson matches this JSON string, not the constant's name, to the value.
     */
    @SerializedName("TENDERED")
    Tendered,

    @SerializedName("COMPLETE")
    Complete,

    @SerializedName("ASSOCIATED")
    Associated,

    @SerializedName("CANCELED")
    Canceled,

    @SerializedName("CHARGE_ERROR")
    ChargeError,

    @SerializedName("OPEN")
    Open,

    @SerializedName("PENDING")
    Pending,

    @SerializedName("SYSTEM_FAILED")
    SystemFailed
}
