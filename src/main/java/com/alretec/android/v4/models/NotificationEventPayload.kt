/*
 * Carries the optional fields an event may need and fills them per event type from either a string
 * map or Intent extras. Every field defaults to null, so each factory sets only what its type
 * uses. The Branch link path in NotificationEventFactory sets privatePromotionToken directly.
 */
package com.alretec.android.v4.models

import android.content.Intent

data class NotificationEventPayload(
    val visitId: String? = null,
    val message: String? = null,
    val errorMessage: String? = null,
    val orderId: String? = null,
    val privatePromotionToken: String? = null,
    val url: String? = null,
    val responseCode: List<String>? = null
) {
    companion object {
        /**
         * VisitExit and StoreAIError read the visit id and message, and VisitPayment reads the
         * order id. Any other type gets no payload. A missing key leaves its field null rather
         * than failing.
         */
        fun createFromMap(type: NotificationEventType, data: Map<String, String>): NotificationEventPayload? {
            return when (type) {
                NotificationEventType.VisitExit, NotificationEventType.StoreAIError ->
                    return NotificationEventPayload(
                        visitId = data[notification_event_parameter_visit_id],
                        message = data[notification_event_parameter_message]
                    )
                NotificationEventType.VisitPayment ->
                    return NotificationEventPayload(
                        orderId = data[notification_event_parameter_order_id]
                    )
                else -> {
                    null
                }
            }
        }

        /**
         * Unlike createFromMap, VisitExit reads only the visit id, and StoreAIError falls to the
         * null branch. A null intent still yields a payload whose fields are all null.
         */
        fun createFromIntent(type: NotificationEventType, intent: Intent?): NotificationEventPayload? {
            return when (type) {
                NotificationEventType.VisitExit ->
                    return NotificationEventPayload(
                        visitId = intent?.getStringExtra(notification_event_parameter_visit_id)
                    )
                NotificationEventType.VisitPayment ->
                    return NotificationEventPayload(
                        orderId = intent?.getStringExtra(notification_event_parameter_order_id)
                    )
                else -> {
                    null
                }
            }
        }
    }
}
