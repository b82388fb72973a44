/*
 * Wraps one activation code for coupon activation; the code may be null.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class Six12CouponActivationRequest(
	val activationCode: String?
)
