package com.alretec.android.v4.ui.store.coupons.list.adapter

import com.alretec.android.v4.models.Promotion

/**
 * Row actions from coupon and footer rows.
 */
interface StoreAICouponsListItemCallBack {

    fun select(offer : Promotion)

    fun moreInfo(offer : Promotion, isSelected: Boolean)

    fun submit()
}
