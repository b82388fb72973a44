/*
 * Receives actions from promotion list rows and headers: selecting, using or gifting a promotion,
 * tapping play, and refreshing.
 */
package com.alretec.android.v4.ui.promotions.main.list

import com.alretec.android.v4.models.Promotion

interface PromotionListCallback {
    fun didSelect(promotion: Promotion)
    fun didClickPlay()
    fun didUse(promotion: Promotion)
    fun didGift(promotion: Promotion)
    fun didRefresh()
}
