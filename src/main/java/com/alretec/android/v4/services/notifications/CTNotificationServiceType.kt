/*
 * Gives callers separate write and read views of one notification service.
 */
package com.alretec.android.v4.services.notifications

interface CTNotificationServiceType {
    val inputs: CTNotificationServiceInputs

    val outputs: CTNotificationServiceOutputs
}
