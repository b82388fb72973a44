/*
 * Shows a fixed list of stores as rows, creating a ServiceListViewHolder for each inflated row and
 * filling it from the store at that position. A tap on a row passes that store's nref to the
 * listener.
 */
package com.alretec.android.v4.ui.stores.list

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.v4.models.Store

class StoresListAdapter(
    val stores: List<Store>,
    val activity: Activity,
    listener: StoreItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface StoreItemListener {
        fun onStoreClicked(nref: String)
    }

    val listener = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ServiceListViewHolder(inflater.inflate(R.layout.v4_view_store_list_row, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val store = stores[position]
        // The cast holds because onCreateViewHolder only returns ServiceListViewHolder.
        val type = holder as ServiceListViewHolder
        type.address.text = store.title
        type.city.text = store.getCity() + " - " + store.getStoreStatusAndHours()
        type.distance.text = store.getDistance(activity)
        type.card.setOnClickListener {
            // Stores with a null nref ignore taps, so the listener always receives a non-null
            // value.
            store.nref?.let { nref -> listener.onStoreClicked(nref) }
        }

    }

    override fun getItemCount(): Int {
        return stores.size
    }

}
