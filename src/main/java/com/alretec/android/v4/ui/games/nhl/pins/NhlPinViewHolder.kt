/*
 * Holds one inflated pin row's container and three text views, taken once from the binding, so the
 * adapter can set text, visibility and background on every bind.
 */
package com.alretec.android.v4.ui.games.nhl.pins

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.databinding.V4ViewNhlPinBinding

class NhlPinViewHolder(binding: V4ViewNhlPinBinding) : RecyclerView.ViewHolder(binding.root) {
    var layout: ConstraintLayout = binding.nhlPinCl
    var text: TextView = binding.nhlPin
    var soloText: TextView = binding.nhlPinSolo
    var status: TextView = binding.nhlPinStatus
}
