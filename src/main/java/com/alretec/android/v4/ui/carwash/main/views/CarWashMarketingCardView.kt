/*
 * A ConstraintLayout that inflates the marketing card layout into itself and offers calls to load
 * its image and to add start or end padding to its inner view. The padding calls only add spacing,
 * so the caller must reset the padding when a card is reused.
 */
package com.alretec.android.v4.ui.carwash.main.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.utils.setPaddingEnd
import com.airbnb.paris.utils.setPaddingStart
import com.alretec.android.R
import com.alretec.android.databinding.V4CarWashMarketingCardBinding
import com.squareup.picasso.Picasso

class CarWashMarketingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Passing true attaches the inflated layout as this view's child, so no separate addView is
     * needed.
     */
    private val binding =
        V4CarWashMarketingCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImage(url: String?) {
        Picasso.get().load(url).placeholder(R.drawable.generic_offer_img).into(binding.marketingImage)
    }

    fun setStartingPositionPadding() {
        // getDimension returns pixels as a float, and toInt truncates them, so 12.75 becomes 12.
        binding.marketingView.setPaddingStart(context.resources.getDimension(R.dimen.v4_car_wash_side_spacing).toInt())
    }

    fun setLastPositionPadding() {
        // This uses the same side-spacing dimension as the start padding, so the strip's first and
        // last gaps match.
        binding.marketingView.setPaddingEnd(context.resources.getDimension(R.dimen.v4_car_wash_side_spacing).toInt())

    }
}
