/*
 * A ConstraintLayout that inflates its bottom-sheet layout into itself when constructed and
 * exposes the binding so callers can reach its child views.
 */
package com.alretec.android.v4.ui.games.nhl.addpin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.alretec.android.databinding.V4NhlAddPinBottomSheetBinding

class NhlAddPinBottomSheet(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    val binding: V4NhlAddPinBottomSheetBinding = V4NhlAddPinBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)

}
