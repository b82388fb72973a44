/*
 * Acts as an in-memory hub for notification-related events, using three LiveData holders. Writers
 * call the inputs methods and observers read the matching outputs streams. Both views return this
 * same instance, so state is shared. The setters use LiveData.setValue, which must run on the main
 * thread.
 */
package com.alretec.android.v4.services.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alretec.android.v4.models.NotificationEvent
import com.alretec.android.v4.utils.Event
import com.alretec.android.v4.utils.SingleLiveEvent

class CTNotificationService: CTNotificationServiceType,
                             CTNotificationServiceInputs,
                             CTNotificationServiceOutputs {
    private val _currentEvent = MutableLiveData<Event<NotificationEvent?>>()
    private val _smsReceivedEvent = MutableLiveData<Event<String?>>()
    private val _promotionNotificationEvent = SingleLiveEvent<PromotionNotificationEvent>()

    override val inputs: CTNotificationServiceInputs get() = this

    override val outputs: CTNotificationServiceOutputs get() = this

    override fun saveNotificationEvent(event: NotificationEvent) {
        // Each save wraps the event in a new Event, so a repeated event is still a new value.
        _currentEvent.value = Event(event)
    }

    override fun clearNotificationEvent() {
        // Clearing publishes a null payload instead of leaving the old event, so observers see the
        // reset.
        _currentEvent.value = Event(null)
    }

    override fun setPromotionEvent(event: PromotionNotificationEvent) {
        // Uses SingleLiveEvent rather than an Event wrapper, unlike the other two streams.
        _promotionNotificationEvent.value = event
    }

    override fun setSmsEvent(code: String) {
        _smsReceivedEvent.value = Event(code)
    }

    override val currentEvent: LiveData<Event<NotificationEvent?>> get() = _currentEvent

    override val promotionsEvent: LiveData<PromotionNotificationEvent> get() = _promotionNotificationEvent

    override val smsReceivedEvent: LiveData<Event<String?>> get() = _smsReceivedEvent
}
