/*
 * A single discount amount. A type of exactly "coupon" maps to Coupon; any other type maps to
 * Discount.
 */
package com.alretec.android.v4.models

data class OrderDiscount(val amount: Double, val type: String, val quantity: Int? = null) {
    val discountType: OrderDiscountType
        get() = if (type == "coupon") OrderDiscountType.Coupon else OrderDiscountType.Discount
}
