/*
 * Tag view that shows a promotional offer through a data-binding layout, with disabled and
 * inactive flags as further binding variables.
 */
package com.alretec.android.v4.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.alretec.android.databinding.V4PromotionalOfferTagBinding
import com.alretec.android.v4.models.PromotionalOffer

class PromotionalTagView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    private val binding = V4PromotionalOfferTagBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each setter runs pending bindings at once, so the layout shows the new value immediately
     * instead of on the next frame; null is passed through unchanged.
     */
    fun setPromotionalOffer(promotionalOffer: PromotionalOffer?) {
        binding.item = promotionalOffer
        binding.executePendingBindings()
    }

    fun setIsDisabled(isDisabled: Boolean?) {
        binding.isDisabled = isDisabled
        binding.executePendingBindings()
    }

    fun setIsInactive(isInactive: Boolean?) {
        binding.isInactive = isInactive
        binding.executePendingBindings()
    }
}
