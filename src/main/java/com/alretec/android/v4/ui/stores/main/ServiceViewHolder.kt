/*
 * Holds the icon and label views of one store service row, taken from the view binding of the
 * inflated v4_view_store_service layout.
 */
package com.alretec.android.v4.ui.stores.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.databinding.V4ViewStoreServiceBinding

class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = V4ViewStoreServiceBinding.bind(itemView)

    var icon: ImageView = binding.storeServiceIcon
    var label: TextView = binding.storeServiceName
}
