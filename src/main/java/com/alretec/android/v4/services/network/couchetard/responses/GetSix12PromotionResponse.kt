/*
 * Pairs the promotions list with flags telling whether the daily redeem and gift limits are
 * reached.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.alretec.android.v4.models.Promotion

data class GetSix12PromotionResponse (
        val isDailyRedeemLimitReached: Boolean,
        val isDailyGiftLimitReached: Boolean,
        val promotions: List<Promotion>
)
