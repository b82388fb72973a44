/*
 * Implements CTAnalyticsService by forwarding to the static AnalyticsService with the context
 * given at construction. The three list-based methods turn a nullable list into an array and build
 * an ArrayList of arguments, so a null list and an empty list both send no arguments. The
 * promotion overload builds its own arguments from the promotion and also sends a larger map to
 * BrimeLioServices.
 */
package com.alretec.android.v4.services.analytics

import android.content.Context

import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.services.brimelio.BrimeLioServices

class CTAnalyticsServiceImpl(val context: Context) : CTAnalyticsService {
    override fun logScreen(screenName: String, params: List<AnalyticsService.AnalyticsEventArg>?) {
        // A null params becomes an empty array that is spread into toArrayList, and the screen
        // goes through pushScreenEvent rather than logEvent.
        AnalyticsService.pushScreenEvent(context, screenName, AnalyticsService.AnalyticsEventArg.toArrayList(*(params?.toTypedArray() ?: emptyArray())))
    }

    /**
     * Uses the same list conversion as logScreen; this overload and the promotions one differ only
     * in the enum type, and both send its eventName.
     */
    override fun logEvent(event: StoreAIAnalyticsEvent, params: List<AnalyticsService.AnalyticsEventArg>?) {
        AnalyticsService.logEvent(context, event.eventName, AnalyticsService.AnalyticsEventArg.toArrayList(*(params?.toTypedArray() ?: emptyArray())))
    }

    override fun logEvent(event: PromotionsAnalyticsEvent, params: List<AnalyticsService.AnalyticsEventArg>?) {
        AnalyticsService.logEvent(context, event.eventName, AnalyticsService.AnalyticsEventArg.toArrayList(*(params?.toTypedArray() ?: emptyArray())))
    }

    /**
     * Sends to two backends: the legacy service gets only the promotion id, BrimeLio also gets the
     * title, preview flag and source screen.
     */
    override fun logEvent(event: PromotionsAnalyticsEvent, promotion: Promotion, screenName: String) {
        // The id is sent as text, so this single argument is the whole payload for the legacy
        // service.
        val promotionIdParam = AnalyticsService.AnalyticsEventArg(
            PromotionAnalyticsScreenEventArg.PromotionId.argName,
            promotion.id.toString()
        )
        AnalyticsService.logEvent(context, event.eventName, AnalyticsService.AnalyticsEventArg.toArrayList(promotionIdParam))

        // The map holds four string entries: the preview is reduced to "true" or "false" by a null
        // check, and screenName is sent as the source.
        BrimeLioServices.captureEvent(
            event.eventName,
            mapOf(
                PromotionAnalyticsScreenEventArg.PromotionId.argName to promotion.id.toString(),
                PromotionAnalyticsScreenEventArg.PromotionTitle.argName to promotion.title.toString(),
                PromotionAnalyticsScreenEventArg.PromotionHasPreview.argName to (promotion.preview != null).toString(),
                PromotionAnalyticsScreenEventArg.PromotionSource.argName to screenName,
            )
        )
    }
}
