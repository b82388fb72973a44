/*
 * Marks where a payment row sits, which decides its corner styling.
 */
package com.alretec.android.v4.ui.carwash.shop.paymentmethod.adapter

enum class PaymentMethodPosition {
    TOP,
    MIDDLE,
    BOTTOM,
    SINGLE
}
