/*
 * Maps a payment-card response into the PaymentMethod model. The fields are private, so
 * toPaymentMethod is the only way to read them, and the card type string goes through
 * PaymentMethodType.parseValue.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.alretec.android.v4.models.CardExpirationDate
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.PaymentMethodType

/**
 * Expiry month and year are copied unchanged, with no range check here, and isExpired is passed
 * through as received rather than computed from them.
 */
data class PaymentMethodResponse(
    private val id: String,
    private val cardType: String,
    private val expMonth: Int,
    private val expYear: Int,
    private val cardMask: String,
    private val isDefault: Boolean,
    private val isValid: Boolean,
    private val isExpired: Boolean,
) {
    /**
     * The validity flag travels with the expiry date rather than with the payment method.
     */
    fun toPaymentMethod() =
        PaymentMethod(
            id = id ?: DEFAULT_PAYMENT_METHOD_ID,
            cardMask = cardMask,
            cardType = PaymentMethodType.parseValue(cardType),
            expDate = CardExpirationDate(
                expMonth = expMonth,
                expYear = expYear,
                isValid = isValid,
            ),
            isDefault = isDefault,
            isExpired = isExpired,
        )

    companion object {
        private const val DEFAULT_PAYMENT_METHOD_ID = "PAYMENT_METHOD_ID"
    }
}
