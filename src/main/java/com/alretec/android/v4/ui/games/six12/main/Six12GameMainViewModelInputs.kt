/*
 * Actions the Six12 screen can trigger; getSix12Coupon returns the Job of the coupon load it
 * starts.
 */
package com.alretec.android.v4.ui.games.six12.main

import com.alretec.android.v4.models.Game
import kotlinx.coroutines.Job

interface Six12GameMainViewModelInputs {
    fun setGame(game: Game)
    fun getSix12Coupon(): Job
    fun activatePromotion(six12ActivationCode: String)
    fun confirmPromotionActivation(six12ActivationCode: String)
    fun showCoupon()
}
