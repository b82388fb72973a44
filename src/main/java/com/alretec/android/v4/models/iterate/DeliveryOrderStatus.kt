/*
 * Lists three serializable order states: ORDER_CANCELLED, ACCEPTED and UNKNOWN.
 */
package com.alretec.android.v4.models.iterate

import java.io.Serializable

enum class DeliveryOrderStatus : Serializable {
    ORDER_CANCELLED,
    ACCEPTED,
    UNKNOWN
}
