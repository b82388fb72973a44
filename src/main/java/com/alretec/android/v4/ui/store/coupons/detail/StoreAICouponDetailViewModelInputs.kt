/*
 * Declares the single action the coupon detail view model accepts: submit.
 */
package com.alretec.android.v4.ui.store.coupons.detail

interface StoreAICouponDetailViewModelInputs {
    fun submit()
}
