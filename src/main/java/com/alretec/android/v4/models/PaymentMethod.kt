/*
 * A saved card whose default, selected and expired flags are mutable, so screens can change them
 * in place.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class PaymentMethod(
        val id: String,
        val cardMask: String,
        val cardType: PaymentMethodType? = null,
        val expDate : CardExpirationDate? = null,
        var isDefault: Boolean = false,
        var isSelected: Boolean = false,
        var isExpired: Boolean = false
): Serializable {

    fun canBeDefault(): Boolean {
        return !isDefault && !isInvalid
    }

    /**
     * A card with no expiry date counts as valid here.
     */
    val isInvalid: Boolean get() {
        return expDate?.isInvalid ?: false
    }
}
