/*
 * Builds NotificationEvent objects from three sources: a string map, an Android Intent's extras,
 * or Branch.io link properties. The map and intent paths both go through the private
 * createNotificationEvent, which needs a type, a version and a recognized type. They then attach a
 * per-type payload from NotificationEventPayload. Every path returns null instead of throwing when
 * input is incomplete or unknown.
 */
package com.alretec.android.v4.models

import android.content.Intent

import org.json.JSONObject

class NotificationEventFactory {

    companion object {

        fun createNotificationEvent(data: Map<String, String>): NotificationEvent? {
            val notificationEvent = createNotificationEvent(
                data[notification_event_parameter_type],
                data[notification_event_parameter_version]
            )
            // The payload is set only if an event was created; types with no payload mapping keep
            // a null payload.
            data.let { notificationEvent?.payload = NotificationEventPayload.createFromMap(notificationEvent.notificationType, it) }
            return notificationEvent
        }

        fun createNotificationEventFromIntent(intent: Intent?): NotificationEvent? {
            val notificationEvent = createNotificationEvent(
                intent?.getStringExtra(notification_event_parameter_type),
                intent?.getStringExtra(notification_event_parameter_version)
            )
            // A null intent gives a null type and version, so no event is created and this
            // assignment is skipped.
            notificationEvent?.payload = NotificationEventPayload.createFromIntent(notificationEvent.notificationType, intent)
            return notificationEvent
        }

        fun createNotificationEventFromBranchIOLink(linkProperties: JSONObject): NotificationEvent? {
            try {
                // getString and getInt throw when a key is missing, and the catch below turns that
                // into a null return.
                val type = linkProperties.getString("type")
                val version = linkProperties.getInt("version")
                // Only PrivatePromotion links produce an event. Its integer version is stored as
                // text, so 2 becomes "2".
                when (NotificationEventType.fromValue(type)) {
                    NotificationEventType.PrivatePromotion -> {
                        val secretToken = linkProperties.getString("secretToken")
                        secretToken?.let {
                            return NotificationEventImpl(
                                notificationType = NotificationEventType.PrivatePromotion,
                                version = version.toString(),
                                payload = NotificationEventPayload(privatePromotionToken = secretToken)
                            )
                        }
                    }
                    else -> {
                        return null
                    }
                }
            } catch (ex: Exception) {
            }
            return null
        }

        /**
         * Returns null if either value is missing or fromValue rejects the type. The payload is
         * left for the caller to fill.
         */
        private fun createNotificationEvent(type: String?, version: String?): NotificationEvent? {
            return if (type != null && version != null) {
                NotificationEventType.fromValue(type)?.let { NotificationEventImpl(notificationType = it, version = version) }
            } else {
                null
            }
        }
    }
}
