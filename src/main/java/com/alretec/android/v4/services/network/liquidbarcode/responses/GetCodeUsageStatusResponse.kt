/*
 * Gson-mapped state of a code-usage job; all three fields are nullable.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

import com.google.gson.annotations.SerializedName

/**
 * jobStatus is raw text, not a CodeUsageStatus value.
 */
data class GetCodeUsageStatusResponse(
    @SerializedName("triggerJobId") val triggerJobId: String?,
    @SerializedName("jobStatus") val jobStatus: String?,
    @SerializedName("useCodeResponse") val useCodeResponse: PostCodeUsageResponse?
)
