/*
 * Holds the title text view of a section header row in the plus list, which is bound once when the
 * holder is created.
 */
package com.alretec.android.v4.ui.plus.main

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.databinding.V4ViewPlusSectionHeaderBinding

class PlusSectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: V4ViewPlusSectionHeaderBinding = V4ViewPlusSectionHeaderBinding.bind(view)
    var sectionHeader: TextView = binding.plusSectionHeaderTv
}
