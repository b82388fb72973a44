/*
 * Every member is read-only LiveData, so screens can only observe these values; all of them are
 * set by the implementing view model.
 */
package com.alretec.android.v4.ui.stores

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.models.Store
import com.alretec.android.v4.models.StoreFilterService
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.utils.Event

/**
 * Observable state shared by the stores tab screens (main, list, map, filters).
 */
interface StoresViewModelOutputs {
    val stores: LiveData<List<Store>>
    val uiState: LiveData<UIState>
    val selectedStore: LiveData<Store?>
    val selectedEvent: LiveData<CTEvent?>
    val bottomSheetState: LiveData<Int>
    val eventBottomSheetState: LiveData<Int>
    val selectedFilters: LiveData<List<StoreFilterService>>
    val filteredStores: LiveData<List<Store>>
    val searchKeyword: LiveData<String>
    val isCenteringToNearestStore: LiveData<Boolean>
    val isMapReady: LiveData<Boolean>
    /**
     * Carries Unit, so only the arrival of a value matters, not its content.
     */
    val showCarWash: LiveData<Unit>
    val filteredStoresOnly: LiveData<List<Store>>
    val peekHeight: LiveData<Int>
    val events: LiveData<List<CTEvent>>
    val onEventClick: LiveData<Event<CTEvent>>
    /**
     * The latest search keyword paired with the selected filters.
     */
    val searchParameters: LiveData<Pair<String, List<StoreFilterService>>>
}
