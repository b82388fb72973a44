/*
 * Compound view that inflates its data-binding layout into itself and applies Paris styling from
 * the XML attributes at construction. setPromoionStatus binds a PromotionStatus and runs the
 * binding right away, so the layout's expressions reflect it at once.
 */
package com.alretec.android.v4.ui.shared.promostatus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.extensions.style
import com.alretec.android.databinding.V4PromoStatusViewBinding
import com.alretec.android.v4.models.PromotionStatus

class PromoStatusView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding = V4PromoStatusViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        style(attributeSet)
    }

    fun setPromoionStatus(status: PromotionStatus) {
        binding.status = status
        binding.executePendingBindings()
    }
}
