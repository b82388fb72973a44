/*
 * Wraps the footer row in its view binding and exposes the language, logout and delete controls
 * and the version text, which the adapter labels, shows or hides, and wires to clicks.
 */
package com.alretec.android.v4.ui.plus.main

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.databinding.V4ViewPlusFooterBinding

/**
 * [PlusMainAdapter] view holder for the footer.
 */
class PlusFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = V4ViewPlusFooterBinding.bind(view)
    val language = binding.viewPlusLanguage
    val logout = binding.viewPlusLogout
    val delete = binding.viewPlusDelete
    val version = binding.plusFooterAppVersionTv
}
