/*
 * Carries the three lists of granted promotions under their JSON names; any list absent from the
 * response stays null by default.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.alretec.android.v4.models.Promotion
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PromotionsGrantResponse(
	@SerializedName("carwashGrants")
	val carwashGrants: List<Promotion>? = null,

	@SerializedName("labattGrants")
	val labattGrants: List<Promotion>? = null,

	@SerializedName("loyaltyClubGrants")
	val loyaltyClubGrants: List<Promotion>? = null
) : Serializable
