/*
 * Holds the camelCase argument keys for promotion screen events; PromotionSource's key is plain
 * source.
 */
package com.alretec.android.v4.services.analytics

enum class PromotionAnalyticsScreenEventArg(
    val argName: String,
) {
    PromotionId("promotionId"),
    PromotionTitle("promotionTitle"),
    PromotionHasPreview("hasPreview"),
    PromotionSource("source"),
}
