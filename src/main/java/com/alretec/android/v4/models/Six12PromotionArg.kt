/*
 * Bundles a promotion with two flags for whether the daily redeem and gift limits are reached;
 * Serializable.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class Six12PromotionArg(
  val isDailyRedeemLimitReached: Boolean,
  val isDailyGiftLimitReached: Boolean,
  val promotion: Promotion
) : Serializable
