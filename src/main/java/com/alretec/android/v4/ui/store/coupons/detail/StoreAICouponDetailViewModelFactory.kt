/*
 * Builds a StoreAICouponDetailViewModel from a promotion, its selected and activated flags, and an
 * optional coupon list state, all captured when the factory is constructed.
 */
package com.alretec.android.v4.ui.store.coupons.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.CouponListState

class StoreAICouponDetailViewModelFactory constructor(
    private val offer: Promotion,
    private val isOfferSelected: Boolean,
    private val isOfferActivated: Boolean,
    private val listState: CouponListState?) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always returns the detail view model, so asking for any other class
     * fails only where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        @Suppress("UNCHECKED_CAST")
        return StoreAICouponDetailViewModel(
            offer = offer,
            isOfferSelected = isOfferSelected,
            isOfferActivated = isOfferActivated,
            listState = listState) as T
    }
}
