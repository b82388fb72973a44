/*
 * Serializable reward record whose fields all default to null, including the promotion and its id.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class LoyaltyClubReward(
    val promotionId: Int? = null,
    val promotion: Promotion? = null,
    val type: String? = null,
    val image: String? = null
) : Serializable
