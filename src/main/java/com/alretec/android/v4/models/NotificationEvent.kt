/*
 * Contract for a typed, versioned notification event whose payload can be attached after creation.
 */
package com.alretec.android.v4.models

interface NotificationEvent {
    val notificationType: NotificationEventType
    val version: String
    var payload: NotificationEventPayload?
}
