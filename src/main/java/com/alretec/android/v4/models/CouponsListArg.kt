/*
 * Bundles promotions with optional restored coupon items and a scroll offset, defaulting to null
 * and 0, into one Serializable value.
 */
package com.alretec.android.v4.models

import com.alretec.android.v4.ui.store.coupons.list.adapter.VisitCouponItem
import java.io.Serializable

data class CouponsListArg(
    val data: List<Promotion>,
    val restoredData: List<VisitCouponItem>? = null,
    val prevScrollY: Int = 0,
) : Serializable
