/*
 * Reports a problem with one order: a missing-item flag plus a list of per-line changes.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import java.io.Serializable

data class OrdersErrorReportRequest(
    private val orderId: String,
    private val isMissingItem: Boolean,
    private val itemChangeRequests: List<ItemChangeRequests>
) : Serializable
