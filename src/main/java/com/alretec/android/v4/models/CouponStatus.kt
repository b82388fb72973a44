/*
 * Coupon states, each tied to a status string; INACTIVE uses "soldOut".
 */
package com.alretec.android.v4.models

enum class CouponStatus(val status : String) {
    ACTIVE("active"), INACTIVE("soldOut")
}
