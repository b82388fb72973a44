/*
 * Declares the events the NHL game list rows report to their host: promotion use or selection,
 * play, pin adding, more promotions and refresh.
 */
package com.alretec.android.v4.ui.games.nhl.game

import com.alretec.android.v4.models.NhlPrediction
import com.alretec.android.v4.models.Promotion

interface NhlGameMainListCallback {
    fun didUse(promotionId: Int)
    fun didSelect(promotion: Promotion)
    fun didClickPlayWithUs()
    fun didClickAddPin()
    fun addPinToPrediction(prediction: NhlPrediction?)
    fun didMorePromo()
    fun didRefresh()
}
