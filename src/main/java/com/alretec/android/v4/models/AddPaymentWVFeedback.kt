/*
 * Models a web-view feedback notification, mapping its raw type string to an enum on each read.
 */
package com.alretec.android.v4.models

data class AddPaymentWVFeedback(
    val type: String,
    override val version: String,
    override var payload: NotificationEventPayload? = null
) : NotificationEvent {
    val feedbackType: AddPaymentWVFeedbackType
        get() = AddPaymentWVFeedbackType.fromType(type)

    /**
     * Empty string when the payload or its message is null.
     */
    val errorMessage: String
        get() = payload?.errorMessage ?: ""

    override val notificationType: NotificationEventType
        get() = NotificationEventType.WebViewFeedback
}
