/*
 * Caches one store row's views, looked up once through view binding at creation, so the adapter
 * can set the address, city and distance text and a click handler on the card.
 */
package com.alretec.android.v4.ui.stores.list

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.databinding.V4ViewStoreListRowBinding

class ServiceListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = V4ViewStoreListRowBinding.bind(view)
    val address: TextView = binding.storeListAddress
    val city: TextView = binding.storeListCity
    val distance: TextView = binding.storeListDistance
    val card: ConstraintLayout = binding.storeListRowCl
}
