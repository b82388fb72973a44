/*
 * State the Six12 screen observes: the raw coupon response, the rows and Used promotions derived
 * from it, the chosen game, the load or error state, dialog requests with an optional payload, and
 * requests to show the coupon.
 */
package com.alretec.android.v4.ui.games.six12.main

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.responses.GetSix12PromotionResponse
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType
import com.alretec.android.v4.ui.shared.alertdialog.AlertPayload

interface Six12GameMainViewModelOutputs {
    val six12PromotionResponse: LiveData<GetSix12PromotionResponse>
    val six12GameMainList: LiveData<List<Six12GameMainListItem>>
    val game: LiveData<Game>
    val uiState: LiveData<UIState>
    val showDialog: LiveData<Pair<PromotionDialogType, AlertPayload?>>
    val currentlyActivePromotions: LiveData<List<Promotion>>
    val showCoupon: LiveData<Unit>
}
