/*
 * Serializable enum whose only constant, UNKNOWN, stands for the ordering app type.
 */
package com.alretec.android.v4.models.iterate

import java.io.Serializable

/**
 * App the delivery order was placed from; nothing reads it yet, and an unlisted value deserializes
 * to null.
 */
enum class DeliveryOrderAppType : Serializable {
    UNKNOWN
}
