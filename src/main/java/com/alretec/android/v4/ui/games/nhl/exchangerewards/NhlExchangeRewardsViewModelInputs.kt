/*
 * Lists the commands the exchange-rewards view model accepts: state setters, the two network
 * actions, and victory marking.
 */
package com.alretec.android.v4.ui.games.nhl.exchangerewards

import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.services.network.exceptions.ApiException
import kotlinx.coroutines.Job

interface NhlExchangeRewardsViewModelInputs {
    fun setNhlGameStatus(gameStatus: NhlGameStatus)
    /**
     * The network actions return their coroutine Job, so a caller can join or cancel the work.
     */
    fun getNhlCouponsForExchange(): Job
    fun postExchangeNhlCoupon(rewardId: Int): Job
    fun displayLoadingScreen(value: Boolean)
    fun displayConfirmationPopup(value: Boolean)
    fun displayRedeemedCouponText(value: Boolean)
    fun displayErrorPopup(value: Boolean, e: ApiException?)
    fun setPucksToDisplay(value: String)
    fun resetUIState()
    fun setVictoryShow(gameId: Int)
}
