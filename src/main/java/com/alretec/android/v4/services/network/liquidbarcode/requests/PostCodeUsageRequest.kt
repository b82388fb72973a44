/*
 * Builds the body for reporting a code's usage. Gson maps each property to its annotated key, and
 * two of those keys differ from the Kotlin names: ngrpCustomerId goes out as userId, and type goes
 * out as parameters.
 */
package com.alretec.android.v4.services.network.liquidbarcode.requests

import com.google.gson.annotations.SerializedName

/**
 * The last four properties default to null, so callers may omit them. machineProgramId has no
 * default, so it must always be passed, even when its value is null.
 */
data class PostCodeUsageRequest(
    @SerializedName("userId")
    val ngrpCustomerId: String,
    @SerializedName("transRef")
    val transRef: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("storeId")
    val storeId: Int,
    @SerializedName("nref")
    val nref: String,
    @SerializedName("machineProgramId")
    val machineProgramId: Int?,
    @SerializedName("upsellingOptionId")
    val upsellingOptionId: Int? = null,
    @SerializedName("machineAttribute")
    val machineAttribute: String? = null,
    @SerializedName("parameters")
    val type: String? = null,
    @SerializedName("isGroupPlan")
    val isGroupPlan: Boolean? = null
)
