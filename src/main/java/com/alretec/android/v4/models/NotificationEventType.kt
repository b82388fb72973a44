/*
 * Turns the notification event strings into cases with fromValue. The computed properties then
 * tell callers whether an event is handled, whether it only arrives in the background, and which
 * screen it opens.
 */
package com.alretec.android.v4.models

enum class NotificationEventType {

    VisitExit,
    VisitPayment,
    StoreAIError,
    WebViewFeedback,
    PrivatePromotion;

    val redirectionSection: String? get() = when (this) {
        PrivatePromotion -> "PromotionsFragment"
        else -> null
    }

    val isSupported: Boolean get() = when (this) {
        VisitExit, VisitPayment, StoreAIError,
            PrivatePromotion-> true
        else -> false
    }

    val isFromBackgroundOnly: Boolean get() = when (this) {
        VisitPayment, PrivatePromotion -> true
        else -> false
    }

    companion object {

        /**
         * Matching is exact, so unknown or differently cased strings give null, and no string here
         * yields WebViewFeedback.
         */
        fun fromValue(value: String): NotificationEventType? = when (value) {
            "visit_payment" -> VisitPayment
            "visit_exit" -> VisitExit
            "private_promotion_grant" -> PrivatePromotion
            "store_ai_error" -> StoreAIError
            else -> null
        }

    }

}
