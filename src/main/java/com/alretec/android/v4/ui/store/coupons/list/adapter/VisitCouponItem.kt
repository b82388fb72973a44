/*
 * One list row. Its type picks the layout, offer and isSelected serve coupon rows, and isEnabled
 * and isLoading serve the footer.
 */
package com.alretec.android.v4.ui.store.coupons.list.adapter

import com.alretec.android.v4.models.Promotion

data class VisitCouponItem(
    val type: VisitCouponItemType,
    var offer : Promotion? = null,
    var isEnabled: Boolean = false,
    var isLoading: Boolean = false,
    var isSelected: Boolean = false
)
