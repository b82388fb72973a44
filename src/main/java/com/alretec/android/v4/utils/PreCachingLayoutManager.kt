/*
 * Vertical linear layout manager that asks RecyclerView to lay out a fixed extra 1800 pixels
 * beyond the visible area.
 */
package com.alretec.android.v4.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
        return 1800 // e.g. 1800 pixels
    }
}
