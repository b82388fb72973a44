/*
 * Exposes coupon detail state as LiveData: the shown promotion, its activated and selected flags,
 * and navigation events.
 */
package com.alretec.android.v4.ui.store.coupons.detail

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.utils.StoreAINavigationEvent

interface StoreAICouponDetailViewModelOutputs {
    fun getCoupon(): LiveData<Promotion>
    fun getNavigation(): LiveData<StoreAINavigationEvent>
    fun isActivated(): LiveData<Boolean>
    fun isSelected(): LiveData<Boolean>
}
