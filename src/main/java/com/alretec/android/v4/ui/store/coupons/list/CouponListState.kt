/*
 * Serializable snapshot of a visit's coupon items and scroll offset, handed to the coupon detail
 * view model.
 */
package com.alretec.android.v4.ui.store.coupons.list

import com.alretec.android.v4.ui.store.coupons.list.adapter.VisitCouponItem

import java.io.Serializable

data class CouponListState (val visitId: Int, val visitCoupons : List<VisitCouponItem>, val scrollY : Int) : Serializable
