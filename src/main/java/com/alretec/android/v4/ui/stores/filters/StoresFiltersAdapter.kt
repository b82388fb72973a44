/*
 * Shows the full filter catalogue, fetched once at construction, in its given order. Each entry's
 * section decides its view type, and section rows and service rows are both bound from the same
 * list entry. Clicks only report the service to the listener; the adapter keeps no selection of
 * its own beyond selectedFilters, which its owner sets.
 */
package com.alretec.android.v4.ui.stores.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.databinding.V4ViewStoreFilterSectionBinding
import com.alretec.android.databinding.V4ViewStoreFilterServiceBinding
import com.alretec.android.v4.models.StoreFilterService
import com.alretec.android.v4.models.StoreService

/**
 * The filter grid: section titles (view type 0, a full row) each followed by their services (view
 * type 1, one column). A selected service is drawn in its selected state.
 */
class StoresFiltersAdapter(
    private val context: Context,
    private val listener: StoresFiltersListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface StoresFiltersListener {
        fun onFilterClicked(selectedFilter: StoreFilterService)
    }

    private val filters = StoreFilterService.getAllFilterServices()

    /**
     * Setting this redraws nothing. Rows show the new selection only when they are bound again, so
     * the owner must notify the adapter after changing it.
     */
    var selectedFilters: List<StoreFilterService> = listOf()

    override fun getItemViewType(position: Int): Int =
        if (StoreService.getSection(filters[position].service).isNullOrEmpty()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 0) {
            SectionViewHolder(V4ViewStoreFilterSectionBinding.inflate(inflater, parent, false))
        } else {
            FilterViewHolder(V4ViewStoreFilterServiceBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filter = filters[position]
        when (holder) {
            is SectionViewHolder -> holder.binding.storeFilterSectionTitle.text = StoreService.getSection(filter.service)
            is FilterViewHolder -> with(holder.binding) {
                storeFilterServiceName.text = filter.serviceDescription
                storeFilterServiceIcon.setImageResource(filter.icon)
                // Selection is matched by service, so a different StoreFilterService object for
                // the same service still counts as selected.
                root.isSelected = selectedFilters.any { it.service == filter.service }
                // The listener is set again on every bind, so a recycled row reports the filter it
                // now shows.
                root.setOnClickListener { listener.onFilterClicked(filter) }
            }
        }
    }

    override fun getItemCount(): Int = filters.size

    class SectionViewHolder(val binding: V4ViewStoreFilterSectionBinding) : RecyclerView.ViewHolder(binding.root)

    class FilterViewHolder(val binding: V4ViewStoreFilterServiceBinding) : RecyclerView.ViewHolder(binding.root)
}
