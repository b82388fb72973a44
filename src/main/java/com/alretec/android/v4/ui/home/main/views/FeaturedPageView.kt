/*
 * Custom view that inflates a data-bound featured page layout, binds one Featured item to it, sets
 * the title colour from the item, and passes clicks on with that item.
 */
package com.alretec.android.v4.ui.home.main.views

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretec.android.databinding.V4CustomFeaturedPageBinding
import com.alretec.android.v4.models.Featured

class FeaturedPageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): ConstraintLayout(context, attrs, defStyle) {

    /**
     * Held so that the click listener reads the item bound at click time.
     */
    private var _featured: Featured? = null

    private val binding: V4CustomFeaturedPageBinding = V4CustomFeaturedPageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setFeatured(featured: Featured?){
        _featured = featured
        binding.featured = featured
        // OR-ing the flag keeps the underline set however many times the view is rebound.
        binding.featuredCta.paintFlags = binding.featuredCta.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // A null or empty colour gives white. A string that parseColor rejects, such as one
        // without a leading #, throws and also gives white.
        val titleColor = featured?.titleColor?.takeIf { it.isNotEmpty() }
        if(titleColor != null){
            try {
                binding.featuredTextTitle.setTextColor(Color.parseColor(titleColor))
            } catch (e: IllegalArgumentException) {
                binding.featuredTextTitle.setTextColor(Color.WHITE)
            }
        }else{
            binding.featuredTextTitle.setTextColor(Color.WHITE)
        }
        // Applies the bindings now, so a recycled page does not show the previous item for a
        // frame.
        binding.executePendingBindings()
    }

    fun onFeaturedClick(f: ((Featured)->Unit)){
        binding.root.setOnClickListener {
            _featured?.let { featured -> f(featured) }
        }
    }

}
