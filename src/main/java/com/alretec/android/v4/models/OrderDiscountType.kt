/*
 * The kinds of discount, each mapped to the string resource used for its displayed title.
 */
package com.alretec.android.v4.models

import com.alretec.android.R

enum class OrderDiscountType {
    Discount,
    Coupon;

    val titleRes: Int
        get() = when (this) {
            Discount -> R.string.connect_bill_table_discount
            Coupon -> R.string.connect_bill_table_coupon
        }
}
