/*
 * Row model for the payment list: a payment method or the footer.
 */
package com.alretec.android.v4.ui.shared.adapters

import com.alretec.android.v4.models.PaymentMethod

data class PaymentMethodItem(
    val type: PaymentMethodItemType,
    val paymentMethod: PaymentMethod? = null,
    var isOnlyPaymentMethod: Boolean = false
)
