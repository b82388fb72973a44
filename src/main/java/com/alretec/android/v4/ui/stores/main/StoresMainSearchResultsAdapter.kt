/*
 * Renders store search results as rows showing distance, title, city and status/hours. A tap on a
 * row passes its Store to the supplied callback.
 */
package com.alretec.android.v4.ui.stores.main

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alretec.android.R
import com.alretec.android.v4.models.Store

/**
 * stores can be reassigned, but RecyclerView only redraws after a notify call on this adapter.
 */
class StoresMainSearchResultsAdapter(var stores: List<Store>, val activity: Activity, val onStoreSearchResultClicked: (Store) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(
            parent.context
        ).inflate(
            R.layout.v4_view_store_search_result_row, parent, false
        )
        return StoreSearchResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val store: Store = stores[position]
        val storeHolder = holder as StoreSearchResultViewHolder
        // The activity is passed to getDistance to build the distance text.
        storeHolder.distance.text = store.getDistance(activity)
        storeHolder.address.text = store.title
        // Joins the city and the status/hours text with " - ", for example "City - status".
        storeHolder.city.text = store.getCity() + " - " + store.getStoreStatusAndHours()
        // The listener is set again on every bind, so a recycled row reports the store it
        // currently shows.
        holder.itemView.setOnClickListener { v: View? -> onStoreSearchResultClicked(store) }
    }

    override fun getItemCount(): Int {
        return stores.size
    }
}
