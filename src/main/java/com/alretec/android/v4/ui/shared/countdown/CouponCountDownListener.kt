/*
 * Callback through which a coupon countdown reports that its time ran out.
 */
package com.alretec.android.v4.ui.shared.countdown

interface CouponCountDownListener {
    fun didExpire()
}
