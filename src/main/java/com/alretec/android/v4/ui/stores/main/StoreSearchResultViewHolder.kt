/*
 * Exposes the distance, address and city TextViews of one store search result row, taken from its
 * view binding.
 */
package com.alretec.android.v4.ui.stores.main

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.databinding.V4ViewStoreSearchResultRowBinding

class StoreSearchResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = V4ViewStoreSearchResultRowBinding.bind(itemView)

    val distance: TextView = binding.storeSearchResultDistance
    val address: TextView = binding.storeSearchResultAddress
    val city: TextView = binding.storeSearchResultCity
}
