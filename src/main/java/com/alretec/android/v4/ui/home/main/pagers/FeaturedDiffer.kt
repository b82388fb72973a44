/*
 * Same id means the same featured item, and equals over the whole object decides whether its view
 * needs rebinding when a new list arrives.
 */
package com.alretec.android.v4.ui.home.main.pagers

import androidx.recyclerview.widget.DiffUtil
import com.alretec.android.v4.models.Featured

class FeaturedDiffer : DiffUtil.ItemCallback<Featured>() {
    override fun areItemsTheSame(oldItem: Featured, newItem: Featured): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Featured, newItem: Featured): Boolean {
        return oldItem == newItem
    }
}
