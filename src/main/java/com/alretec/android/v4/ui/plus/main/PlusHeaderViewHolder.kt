/*
 * Binds the header row when it is built and exposes its profile block, which the adapter wires to
 * clicks and fills with a picture and name.
 */
package com.alretec.android.v4.ui.plus.main

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.databinding.V4ViewPlusHeaderBinding

/**
 * [PlusMainAdapter] view holder for the header.
 */
class PlusHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = V4ViewPlusHeaderBinding.bind(view)
    val profile = binding.plusHeaderProfile
}
