package com.alretec.android.v4.models

/**
 * Plain data implementation of NotificationEvent whose payload defaults to null until a factory
 * sets it.
 */
data class NotificationEventImpl(
    override val notificationType: NotificationEventType,
    override val version: String,
    override var payload: NotificationEventPayload? = null
) : NotificationEvent
