/*
 * Callback handed to each coupon row binding, taking that row's promotion.
 */
package com.alretec.android.v4.ui.store.activevisit.adapters

import com.alretec.android.v4.models.Promotion

interface ActivatedCouponItemCallBack {
    fun onClick(offer: Promotion)
}
