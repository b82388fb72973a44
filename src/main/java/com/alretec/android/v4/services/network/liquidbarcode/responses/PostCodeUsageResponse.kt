/*
 * Gson-mapped outcome of using a code, with a derived success flag and wash code.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

import com.google.gson.annotations.SerializedName

/**
 * userId comes from the JSON key liquidLogRef.
 */
data class PostCodeUsageResponse(
    @SerializedName("liquidLogRef") val userId: Int,
    @SerializedName("uniqueCode") val uniqueCode: String,
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("successCode") val successCode: String?,
    @SerializedName("successModel") val successModel: String?,
    @SerializedName("rejectCode") val rejectCode: String?,
    @SerializedName("rejectMessage") val rejectMessage: String?,
    @SerializedName("triggerJobId") val triggerJobId: String?
) {
    /**
     * True only for the exact successCode "Success"; null gives false.
     */
    val isSuccessful: Boolean
        get() = successCode == "Success"

    /**
     * Digits of successModel only, e.g. "AB-12 3" gives "123"; null stays null.
     */
    val washCode: String?
        get() = successModel?.filter { char -> char.isDigit() }
}
