/*
 * Serializable loyalty-tier record; every field is nullable and defaults to null, so any subset
 * may be supplied.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class LoyaltyClubTier(

    val title: String? = null,

    val requiredPurchases: Int? = null,

    val remainingPurchases: Int? = null,

    val purchase: Int? = null,

    val reward: LoyaltyClubReward? = null,

    val status: String? = null
): Serializable
