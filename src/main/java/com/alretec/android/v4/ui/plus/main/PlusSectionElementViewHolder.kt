/*
 * Holds the views of one sub-row in the plus list so an adapter can set its label and card.
 */
package com.alretec.android.v4.ui.plus.main

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.databinding.V4ViewPlusSubRowBinding
import com.google.android.material.card.MaterialCardView

class PlusSectionElementViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The row layout is bound once when the holder is created, so a recycled row keeps the same
     * view references.
     */
    private val binding: V4ViewPlusSubRowBinding = V4ViewPlusSubRowBinding.bind(view)

    val label: TextView = binding.plusSubRowLabel
    var card: MaterialCardView = binding.plusSubRowMcv
}
