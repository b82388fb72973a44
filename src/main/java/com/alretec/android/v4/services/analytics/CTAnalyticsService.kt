/*
 * Declares logging for screens, store AI events and promotion events; params default to null, so
 * callers may leave them out.
 */
package com.alretec.android.v4.services.analytics

import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.Promotion

interface CTAnalyticsService {
    fun logScreen(screenName: String, params: List<AnalyticsService.AnalyticsEventArg>? = null)

    fun logEvent(event: StoreAIAnalyticsEvent, params: List<AnalyticsService.AnalyticsEventArg>? = null)

    fun logEvent(event: PromotionsAnalyticsEvent, params: List<AnalyticsService.AnalyticsEventArg>? = null)

    /**
     * Takes a whole promotion and its source screen instead of a prepared argument list.
     */
    fun logEvent(event: PromotionsAnalyticsEvent, promotion: Promotion, screenName: String)
}
