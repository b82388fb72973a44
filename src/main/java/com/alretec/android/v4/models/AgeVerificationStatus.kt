/*
 * Age verification result; only VERIFIED status counts as verified, and every detail field may be
 * null.
 */
package com.alretec.android.v4.models

data class AgeVerificationStatus(
    val status: AgeVerificationStatusValue,
    val maxAgeVerified: Int?,
    val provinceThreshold: Int?,
    val province: String?,
    val lastVerifiedAt: String?
) {
    val isVerified: Boolean get() = status == AgeVerificationStatusValue.VERIFIED
}
