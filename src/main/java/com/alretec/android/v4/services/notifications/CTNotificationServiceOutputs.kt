/*
 * Read side of the notification hub: LiveData streams for notification, promotion and SMS-code
 * events.
 */
package com.alretec.android.v4.services.notifications

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.NotificationEvent
import com.alretec.android.v4.utils.Event

interface CTNotificationServiceOutputs {
    val currentEvent: LiveData<Event<NotificationEvent?>>

    val promotionsEvent: LiveData<PromotionNotificationEvent>

    val smsReceivedEvent: LiveData<Event<String?>>
}
