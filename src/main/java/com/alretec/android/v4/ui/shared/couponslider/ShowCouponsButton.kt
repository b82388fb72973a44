/*
 * Custom button view that inflates its layout, then lets Paris apply styled attributes through the
 * @Attr setters. Those setters change the coupon title and whether the count is shown, and
 * setCount fills in the count text.
 */
package com.alretec.android.v4.ui.shared.couponslider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.alretec.android.databinding.V4ShowCouponsButtonBinding

@Styleable("ShowCouponsButton")
class ShowCouponsButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    private val binding = V4ShowCouponsButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        this.style(attributeSet)
    }

    @Attr(1)
    fun setTitle(title: String) {
        binding.showCouponsTitle.text = title
    }

    @Attr(0)
    fun showCouponsCount(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden count also gives up its layout space.
        binding.showCouponsCount.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setCount(count: Int) {
        binding.showCouponsCount.text = count.toString()
    }
}
