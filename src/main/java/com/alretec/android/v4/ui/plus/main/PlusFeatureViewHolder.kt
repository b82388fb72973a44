package com.alretec.android.v4.ui.plus.main

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.databinding.V4ViewPlusRowBinding

/**
 * A class controlling the feature items of the plus page.
 */
class PlusFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Binds to an already inflated v4_view_plus_row view, so the holder assumes that layout.
     */
    private val binding = V4ViewPlusRowBinding.bind(view)
    var card = binding.plusRowMcv
    var label = binding.plusRowLabel
    var icon = binding.plusRowIcon
}
