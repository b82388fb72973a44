/*
 * Callbacks for list screen actions: selecting, activating or refreshing promotions.
 * didTapAgeVerification has an empty default, so implementers may skip it.
 */
package com.alretec.android.v4.ui.promotions.main.list

import com.alretec.android.v4.models.Promotion

interface PromotionsListCallback {
    fun didSelectPromotion(promotion: Promotion)
    fun didActivatePromotion(promotionId: Int)
    fun didActivateSix12Promotion(six12Promotion: Promotion)
    fun didRefreshPromotions()
    fun didTapAgeVerification() {}
}
