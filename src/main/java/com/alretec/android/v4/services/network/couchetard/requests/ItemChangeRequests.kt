/*
 * Names one order line and the kind of change asked for it.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import java.io.Serializable

data class ItemChangeRequests(
    private val itemLineId: String,
    private val changeType: String
) : Serializable
