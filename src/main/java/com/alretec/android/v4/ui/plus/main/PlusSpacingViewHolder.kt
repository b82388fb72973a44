/*
 * Holder for a spacing row that keeps no view references.
 */
package com.alretec.android.v4.ui.plus.main

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PlusSpacingViewHolder(view: View) : RecyclerView.ViewHolder(view)
