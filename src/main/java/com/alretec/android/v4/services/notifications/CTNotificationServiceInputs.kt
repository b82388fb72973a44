/*
 * Write side of the notification hub; each call replaces one stream's current value.
 */
package com.alretec.android.v4.services.notifications

import com.alretec.android.v4.models.NotificationEvent

interface CTNotificationServiceInputs {
    fun saveNotificationEvent(event: NotificationEvent)

    fun clearNotificationEvent()

    fun setPromotionEvent(event: PromotionNotificationEvent)

    fun setSmsEvent(code: String)
}
