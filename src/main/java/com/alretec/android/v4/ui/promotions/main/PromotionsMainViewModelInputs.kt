/*
 * Declares the actions the promotions screen sends to its view model. getGameCoupons and
 * fetchOnboardingSteps return a coroutine Job, so callers can wait for that work or cancel it.
 */
package com.alretec.android.v4.ui.promotions.main

import com.alretec.android.v4.models.Promotion
import kotlinx.coroutines.Job

interface PromotionsMainViewModelInputs {
    fun loadData()
    fun confirmPrivatePromotion(token: String)
    fun getGameCoupons(): Job
    fun activatePromotion(promotionId: Int)
    fun activateSix12Promotion(six12Promotion: Promotion)
    fun confirmPromotionActivation(promotionId: Int)
    fun confirmSix12PromotionActivation(six12Promotion: Promotion)
    fun selectPromotion(promotion: Promotion)
    fun addPrivatePromotion(token: String)
    fun isAccountMoreThanSevenDays(): Boolean
    fun fetchOnboardingSteps(): Job
    fun showCoupon()
}
