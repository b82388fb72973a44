/*
 * Observable state the active-visit view model exposes to its screen as read-only LiveData:
 * navigation and errors, the current mode, activated coupons, a QR string paired with a Boolean,
 * and loading flags for coupon fetching and the quit confirmation steps.
 */
package com.alretec.android.v4.ui.store.activevisit

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.StoreAINavigationEvent

interface StoreAIActiveVisitViewModelOutputs {
    val navigation: LiveData<StoreAINavigationEvent>
    val error: LiveData<ApiException>
    val mode: LiveData<StoreAIActiveVisitMode>
    val activatedCoupons: LiveData<List<Promotion>>
    val qrCode: LiveData<Pair<String, Boolean>>
    val showQuitConfirmation: LiveData<Boolean>
    val isCouponsAvailable: LiveData<Boolean>
    val isLoadingCoupons: LiveData<Boolean>
    val isQuitConfirmLoading: LiveData<Boolean>
    val isQuitConfirmDialogLoading: LiveData<Boolean>
}
