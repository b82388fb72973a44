/*
 * Row kinds, whose ordinals the adapter uses as view types.
 */
package com.alretec.android.v4.ui.store.coupons.list.adapter

enum class VisitCouponItemType {
    Header, Coupon, Footer
}
