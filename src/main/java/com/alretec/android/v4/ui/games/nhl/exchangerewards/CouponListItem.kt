/*
 * Two kinds of coupon list rows: one holding coupon data, and one shared data-free text row.
 */
package com.alretec.android.v4.ui.games.nhl.exchangerewards

import com.alretec.android.v4.models.NhlRewardsCouponsItemData

sealed class CouponListItem {
    // Data item
    data class CouponItem(val coupon: NhlRewardsCouponsItemData) : CouponListItem()

    // Single object item
    object NextText : CouponListItem()
}
