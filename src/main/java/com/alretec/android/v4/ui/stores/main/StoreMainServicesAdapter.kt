/*
 * Binds a list of service keys to rows that show an icon and a description. The icon and text are
 * looked up per key through StoreService.
 */
package com.alretec.android.v4.ui.stores.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.v4.models.StoreService

class StoreMainServicesAdapter(val services: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.v4_view_store_service, parent, false)
        return ServiceViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val service = services[position]
        // The cast holds because onCreateViewHolder only ever returns ServiceViewHolder instances.
        val serviceHolder = holder as ServiceViewHolder
        val icon = StoreService.getServiceIconId(service)
        // A result of 0 means no icon resource was found, so setImageResource is skipped for that
        // key.
        if (icon != 0) {
            serviceHolder.icon.setImageResource(icon)
        }
        serviceHolder.label.text = StoreService.getServiceDescription(service)
    }

    override fun getItemCount(): Int {
        return services.size
    }
}
