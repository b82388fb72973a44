/*
 * Groups the detail view model's inputs and outputs behind two accessors.
 */
package com.alretec.android.v4.ui.store.coupons.detail

interface StoreAICouponDetailViewModelType {
    fun getInputs(): StoreAICouponDetailViewModelInputs
    fun getOutputs(): StoreAICouponDetailViewModelOutputs
}
