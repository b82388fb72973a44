/*
 * Verification states, deserialized by Gson from the lowercase strings "verified", "insufficient"
 * and "unverified".
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

enum class AgeVerificationStatusValue {
    @SerializedName("verified") VERIFIED,
    @SerializedName("insufficient") INSUFFICIENT,
    @SerializedName("unverified") UNVERIFIED
}
