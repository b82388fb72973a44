/*
 * State and events the detail screen observes: the promotion, the coupon, dialog, share and error
 * events, the loading flag, and both daily-limit flags as ObservableBoolean for data binding.
 */
package com.alretec.android.v4.ui.games.six12.detail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType

interface Six12PromotionDetailViewModelOutputs {
    val promotion: LiveData<Promotion>
    val showCoupon: LiveData<Unit>
    val showDialog: LiveData<PromotionDialogType>
    fun isDailyRedeemLimitReached(): ObservableBoolean
    fun isDailyGiftLimitReached(): ObservableBoolean
    fun isLoadingActivation(): LiveData<Boolean>
    val error: LiveData<ApiException>
    val onShareClick: LiveData<String>
}
