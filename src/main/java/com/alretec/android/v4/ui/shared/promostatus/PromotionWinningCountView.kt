/*
 * Compound view that shows a winning count as text in its inflated binding layout, styled through
 * Paris from the XML attributes.
 */
package com.alretec.android.v4.ui.shared.promostatus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.extensions.style
import com.alretec.android.databinding.V4PromotionStatusWinningCountBinding

class PromotionWinningCountView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding = V4PromotionStatusWinningCountBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        style(attributeSet)
    }

    fun setCount(count: Int?) {
        // A null count is shown as zero, so setCount(null) displays "0".
        binding.promotionStatusWinningCount.setText((count ?: 0).toString())
        binding.executePendingBindings()
    }
}
