/*
 * Serializable pair of optional tier lists; both default to null, so callers must handle missing
 * lists.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class LoyaltyClubProgress(
    val couponTiers: List<LoyaltyClubTier>? = null,    // Coupon rewards
    val entryTiers: List<LoyaltyClubTier>? = null      // Entry rewards
) : Serializable
