package com.alretec.android.v4.models

import java.util.Date

/**
 * State of the store AI
 */
data class CTStoreAIState(
    /**
     * Store AI state type
     */
    val type: StoreAIStateType,
    /**
     * Default payment method
     */
    val defaultPaymentMethod: PaymentMethod? = null,
    /**
     * Active visit
     */
    val activeVisit: CTVisit? = null,
    /**
     * has connection
     */
    val isNetworkConnected: Boolean = true,
    /**
     * Opening date
     */
    val openingDate: Date? = null,
    /**
     * Opening message
     */
    val openingMessage: String? = null,
    /**
     * User email
     */
    val userEmail: String? = null,
    /**
     * valid payments exist
     */
    val isValidPaymentsExist: Boolean? = null
)
