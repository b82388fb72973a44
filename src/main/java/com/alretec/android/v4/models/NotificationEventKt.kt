/*
 * Keys shared by NotificationEventFactory and NotificationEventPayload for Intent extras and data
 * maps; JvmName sets the Java class that holds them.
 */
@file:JvmName("NotificationEventKt")

package com.alretec.android.v4.models

const val notification_event_parameter_type = "notification_type"
const val notification_event_parameter_version = "notification_version"
const val notification_event_parameter_visit_id = "notification_visit_id"
const val notification_event_parameter_message = "notification_message"
const val notification_event_parameter_order_id = "notification_order_id"
