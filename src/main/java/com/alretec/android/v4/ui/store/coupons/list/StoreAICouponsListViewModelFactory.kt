/*
 * Creates the coupon list view model with the visit, its offers, and any restored rows and scroll
 * offset passed in at construction.
 */
package com.alretec.android.v4.ui.store.coupons.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.store.coupons.list.adapter.VisitCouponItem

class StoreAICouponsListViewModelFactory(
    private val environment: Environment,
    private val visitId: Int,
    private val coupons: List<Promotion>,
    private val restoredCoupons: List<VisitCouponItem>?,
    private val previousScrollY: Int
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not checked, so the unchecked cast only holds when StoreAICouponsListViewModel
     * is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StoreAICouponsListViewModel(environment, visitId, coupons, restoredCoupons, previousScrollY) as T
    }
}
