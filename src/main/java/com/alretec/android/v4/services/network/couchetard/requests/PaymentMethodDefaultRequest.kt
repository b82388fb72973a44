/*
 * Request body whose only field, isDefault, is true unless the caller passes false.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class PaymentMethodDefaultRequest (
    private val isDefault: Boolean = true
)
