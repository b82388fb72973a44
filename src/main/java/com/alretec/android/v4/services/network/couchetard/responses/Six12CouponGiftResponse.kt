/*
 * Wraps the gift link returned for a Six12 coupon; it may be null.
 */
package com.alretec.android.v4.services.network.couchetard.responses

data class Six12CouponGiftResponse(val giftLink: String?) {
}
