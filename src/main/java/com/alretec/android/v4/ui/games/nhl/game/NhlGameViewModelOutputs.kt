/*
 * Lists the observable state the NHL game view model exposes to its screen: the list rows, active
 * promotions, dialog requests, game status, leaderboard, pins, prediction picks, posting
 * responses, and countdown and timeout flags. All of it is read-only LiveData except isPinValid.
 */
package com.alretec.android.v4.ui.games.nhl.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.models.NhlLeaderboardItem
import com.alretec.android.v4.models.NhlPin
import com.alretec.android.v4.models.NhlTeam
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.responses.PostPinResponse
import com.alretec.android.v4.services.network.couchetard.responses.PostPredictionResponse
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType
import com.alretec.android.v4.ui.shared.alertdialog.AlertPayload
import com.alretec.android.v4.ui.shared.countdown.PredictionsCountDownTimerItem

import kotlin.Pair
import kotlin.Unit

interface NhlGameViewModelOutputs {

    val nhlGameMainList: LiveData<List<NhlGameMainListItem>>

    val currentlyActivePromotions: LiveData<List<Promotion>>

    /**
     * Holds a dialog type with an optional alert payload, or null when none is set.
     */
    val showDialog: LiveData<Pair<PromotionDialogType, AlertPayload?>?>

    val nhlGameStatus: LiveData<NhlGameStatus>

    val uiState: LiveData<UIState>

    val pins: LiveData<List<NhlPin>>

    val pinToAdd: LiveData<String>

    val leaderboard: LiveData<List<NhlLeaderboardItem>>

    val winnerTeamSelection: LiveData<NhlTeam>

    val firstGoalTeamSelection: LiveData<NhlTeam>

    val overtimeSelection: LiveData<Boolean>

    val postPredictionResponse: LiveData<PostPredictionResponse>

    val postPinResponse: LiveData<PostPinResponse>

    val selectedPinForPrediction: LiveData<String>

    /**
     * Carries Unit, so only the emission itself matters, not its value.
     */
    val showCoupon: LiveData<Unit>

    val countDownTimerItem: LiveData<PredictionsCountDownTimerItem>

    val isFirstGoalHomeTeamSelected: LiveData<Boolean>

    val isFirstGoalAwayTeamSelected: LiveData<Boolean>

    val isWinnerHomeTeamSelected: LiveData<Boolean>

    val isWinnerAwayTeamSelected: LiveData<Boolean>

    val isOvertimeYesSelected: LiveData<Boolean>

    val isOvertimeNoSelected: LiveData<Boolean>

    val isTimerStopped: LiveData<Boolean>

    val isValidPrediction: LiveData<Boolean>

    val editPredictionSelection: LiveData<Boolean>

    val isAddingPin: LiveData<Boolean>

    val isPredictionTimeout: LiveData<Boolean>

    /**
     * Typed as MediatorLiveData, which observes its added sources only while it has active
     * observers.
     */
    val isPinValid: MediatorLiveData<Boolean>

}
