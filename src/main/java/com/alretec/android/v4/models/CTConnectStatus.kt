package com.alretec.android.v4.models

import java.io.Serializable

/**
 * This class stores connect registration data and available payment methods
 */
data class CTConnectStatus(
    /**
     * Shows if the user accepted the Connect terms and conditions
     */
    val acceptedConnectTerms: Boolean?,
    /**
     * Shows if user registered for Connect
     */
    val isRegistered: Boolean,
    /**
     * id
     */
    val ngrpId: String,
    /**
     * Last visit
     */
    val lastVisit: CTVisit?,
    /**
     * Payment methods
     */
    val paymentMethods: List<PaymentMethod>
) : Serializable
