/*
 * A ConstraintLayout that inflates the NHL game-prizes sheet layout into itself as it is built,
 * and exposes the binding so host screens can reach its views.
 */
package com.alretec.android.v4.ui.games.nhl.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.alretec.android.databinding.V4NhlGamePrizesBottomSheetBinding

class GamePrizesBottomSheet(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    val binding: V4NhlGamePrizesBottomSheetBinding = V4NhlGamePrizesBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
}
