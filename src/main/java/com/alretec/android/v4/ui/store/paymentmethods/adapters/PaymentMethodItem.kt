/*
 * One list row: its type, the payment method it shows if any, and a mutable flag.
 */
package com.alretec.android.v4.ui.store.paymentmethods.adapters

import com.alretec.android.v4.models.PaymentMethod

data class PaymentMethodItem(
    val type: PaymentMethodItemType,
    val paymentMethod: PaymentMethod? = null,
    var isOnlyPaymentMethod: Boolean = false
)
