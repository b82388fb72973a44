/*
 * Compound button made of an icon and a title, filled from XML through Paris: style(attrs) in init
 * reads the IconButton styleable and calls each @Attr setter, whose number is the attribute index.
 */
package com.alretec.android.v4.ui.shared

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.alretec.android.databinding.V4IconButtonBinding

@Styleable("IconButton")
class IconButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding = V4IconButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after binding is inflated, since the setters it calls write into the binding.
     */
    init {
        style(attrs)
    }

    @Attr(1)
    fun setTitle(title: String) {
        binding.iconButtonTitle.setText(title)
    }

    @Attr(2)
    fun setTitleColor(titleColor: Int) {
        binding.iconButtonTitle.setTextColor(titleColor)
    }

    @Attr(0)
    fun setIcon(icon: Drawable?) {
        binding.iconButtonIcon.setImageDrawable(icon)
    }
}
