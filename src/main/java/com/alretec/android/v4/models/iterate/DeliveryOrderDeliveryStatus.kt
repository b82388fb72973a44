/*
 * Enumerates one serializable delivery state, CANCELED, and no others.
 */
package com.alretec.android.v4.models.iterate

import java.io.Serializable

enum class DeliveryOrderDeliveryStatus : Serializable {
    CANCELED
}
