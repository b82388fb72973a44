/*
 * Observable state of the coupon list: its rows, plus navigation, message, scroll position and
 * error values, which the list view model emits once each through SingleLiveEvent.
 */
package com.alretec.android.v4.ui.store.coupons.list

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.ResponseMessageAlert
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.store.coupons.list.adapter.VisitCouponItem
import com.alretec.android.v4.utils.StoreAINavigationEvent

interface StoreAICouponsListViewModelOutputs {
    val items: LiveData<List<VisitCouponItem>>
    val navigation: LiveData<StoreAINavigationEvent>
    val responseMessage: LiveData<ResponseMessageAlert>
    val scrollToPosition: LiveData<Int>
    val error: LiveData<ApiException>
}
