/*
 * Holds the current store-access state: a required type plus optional details, with defaults that
 * assume a connected network.
 */
package com.alretec.android.v4.models

import java.util.Date

data class StoreAIState(
    val type: StoreAIStateType,
    val defaultPaymentMethod: PaymentMethod? = null,
    val activeVisit: Visit? = null,
    val isNetworkConnected: Boolean = true,
    val openingDate: Date? = null,
    val openingMessage: String? = null,
    val userEmail: String? = null,
    val isValidPaymentsExist: Boolean? = null
)
