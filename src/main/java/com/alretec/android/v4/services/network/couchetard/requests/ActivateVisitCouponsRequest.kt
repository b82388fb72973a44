/*
 * Holds the offer IDs to activate, with the activation type defaulting to ConnectStore.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import com.alretec.android.v4.models.PromotionActivationType

data class ActivateVisitCouponsRequest(private val offerIds: List<Int>, private val type: PromotionActivationType = PromotionActivationType.ConnectStore)
