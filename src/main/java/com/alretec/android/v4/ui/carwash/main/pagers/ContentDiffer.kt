/*
 * Lets ListAdapter diff Content lists. Items are matched by contentId, and a matched item is
 * rebound only when equals reports a difference.
 */
package com.alretec.android.v4.ui.carwash.main.pagers

import androidx.recyclerview.widget.DiffUtil
import com.alretec.android.v4.models.liquidbarcode.Content

class ContentDiffer : DiffUtil.ItemCallback<Content>() {
    override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean {
        return oldItem.contentId == newItem.contentId
    }

    override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean {
        return oldItem == newItem
    }
}
