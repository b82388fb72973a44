/*
 * Lists promotion ids to act on, and type defaults to RegularStore when the caller omits it.
 */
package com.alretec.android.v4.services.network.couchetard.requests

import com.alretec.android.v4.models.PromotionActivationType

data class PromotionCouponsRequest(
	val promotionIds : List<Int>,
	val type : PromotionActivationType = PromotionActivationType.RegularStore
)
