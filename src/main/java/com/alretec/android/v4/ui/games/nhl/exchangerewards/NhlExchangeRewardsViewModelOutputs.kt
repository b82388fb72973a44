/*
 * Declares the read-only LiveData streams that an NHL exchange-rewards screen observes: popup and
 * loading flags, UI state, the coupons offered for exchange, the puck exchange response, puck
 * counts and game status.
 */
package com.alretec.android.v4.ui.games.nhl.exchangerewards

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.models.NhlRewardsCouponsItemData
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.responses.PostExchangePucksResponse
import com.alretec.android.v4.services.network.exceptions.ApiException

import kotlin.Pair

interface NhlExchangeRewardsViewModelOutputs {
    val displayRedeemedCouponText: LiveData<Boolean>
    val isDisplayConfirmationPopup: LiveData<Boolean>
    /**
     * Pairs whether the error popup is shown with the ApiException to report, which may be null.
     */
    val isDisplayErrorPopup: LiveData<Pair<Boolean, ApiException?>>
    val isLoadingScreen: LiveData<Boolean>
    val uiState: LiveData<UIState>
    val nhlCouponsForExchange: LiveData<List<NhlRewardsCouponsItemData>>
    val postExchangePucksResponse: LiveData<PostExchangePucksResponse?>
    val pucksToDisplay: LiveData<String>
    val nhlGameStatus: LiveData<NhlGameStatus>
    val pucksToExchange: LiveData<Int>
}
