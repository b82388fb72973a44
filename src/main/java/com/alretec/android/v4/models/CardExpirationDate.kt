/*
 * Formats a card expiry as unpadded month/year text and exposes its validity inverted as
 * isInvalid.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class CardExpirationDate(
    private val expMonth: Int, private val expYear: Int, private val isValid: Boolean
) : Serializable {
    val value: String
        get() = "$expMonth/$expYear"
    val isInvalid: Boolean
        get() = !isValid
}
