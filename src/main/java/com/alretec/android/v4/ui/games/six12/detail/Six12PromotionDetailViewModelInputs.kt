/*
 * Actions the detail screen sends to the view model. The two confirm calls return the coroutine
 * Job they launch.
 */
package com.alretec.android.v4.ui.games.six12.detail

import com.alretec.android.v4.models.Six12PromotionArg
import kotlinx.coroutines.Job

interface Six12PromotionDetailViewModelInputs {
    fun onSix12ActivateClick()
    fun confirmActivation(): Job
    fun showCoupon()
    fun isAccountMoreThanSevenDays(): Boolean
    fun setupPromotionArg(promotionArg: Six12PromotionArg)
    fun onSix12GiftClick()
    fun confirmSix12GiftCoupon(): Job
    fun onSix12ShareClick()
}
