/*
 * Keeps the state of a store map and event screen as LiveData pairs: private mutable fields are
 * written here, mostly through postValue, and exposed read-only through overridden getters.
 * getStores and fetchEvents load data from environment.repository inside viewModelScope and report
 * problems through _uiState. Selection, bottom sheet, map readiness and peek height values come
 * straight from callers. The init block merges the search keyword and the selected filters into
 * searchParameters, so one observer sees changes to either. Toggling a filter recomputes
 * _filteredStoresOnly from the loaded stores, so getStores must have delivered a list before
 * filtering has any effect.
 */
package com.alretec.android.v4.ui.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.models.Store
import com.alretec.android.v4.models.StoreFilterService
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.Event
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreServiceHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoresViewModel(
    private val environment: Environment
): ViewModel(), StoresViewModelInputs, StoresViewModelOutputs, StoresViewModelType {

    private val _stores = MutableLiveData<List<Store>>()
    private val _uiState = MutableLiveData<UIState>()
    private val _selectedStore = MutableLiveData<Store?>()
    private val _selectedEvent = MutableLiveData<CTEvent?>()
    private val _bottomSheetState = MutableLiveData<Int>()
    private val _eventBottomSheetState = MutableLiveData<Int>()
    private val _selectedFilters = MutableLiveData<List<StoreFilterService>>(listOf())
    private val _filteredStores = MutableLiveData<List<Store>>()
    private val _searchKeyword = MutableLiveData<String>()
    private val _isCenteringToNearestStore = MutableLiveData(false)
    private val _isMapReady = MutableLiveData(false)
    private val _showCarWash = SingleLiveEvent<Unit>()
    private val _filteredStoresOnly = MutableLiveData<List<Store>>()
    private val _peekHeight = MutableLiveData<Int>()
    private val _events = MutableLiveData<List<CTEvent>>()
    private val _onEventClick = MutableLiveData<Event<CTEvent>>()

    /**
     * Emits (keyword, filters) pairs and starts as ("", empty list), set in init before either
     * source fires.
     */
    override val searchParameters = MediatorLiveData<Pair<String, List<StoreFilterService>>>()

    override val inputs: StoresViewModelInputs
        get() = this
    override val outputs: StoresViewModelOutputs
        get() = this

    override val selectedStore: LiveData<Store?>
        get() = _selectedStore

    override val selectedEvent: LiveData<CTEvent?>
        get() = _selectedEvent

    override val stores: LiveData<List<Store>>
        get() = _stores

    override val uiState: LiveData<UIState>
        get() = _uiState

    override val bottomSheetState: LiveData<Int>
        get() = _bottomSheetState

    override val eventBottomSheetState: LiveData<Int>
        get() = _eventBottomSheetState

    override val selectedFilters: LiveData<List<StoreFilterService>>
        get() = _selectedFilters

    override val filteredStores: LiveData<List<Store>>
        get() = _filteredStores
    override val searchKeyword: LiveData<String>
        get() = _searchKeyword
    override val isCenteringToNearestStore: LiveData<Boolean>
        get() = _isCenteringToNearestStore

    override val isMapReady: LiveData<Boolean>
        get() = _isMapReady

    override val showCarWash: LiveData<Unit>
        get() = _showCarWash

    override val filteredStoresOnly: LiveData<List<Store>>
        get() = _filteredStoresOnly

    override val peekHeight: LiveData<Int>
        get() = _peekHeight

    override val events: LiveData<List<CTEvent>>
        get() = _events

    override val onEventClick: LiveData<Event<CTEvent>>
        get() = _onEventClick

    init {
        // Combines the latest keyword and selected filters into a single search input
        var searchKeyword = ""
        // Both callbacks capture these locals and keep the latest value of each source, because
        // either callback must rebuild the whole pair.
        var selectedFilters = listOf<StoreFilterService>()

        searchParameters.value = searchKeyword to selectedFilters
        // _selectedFilters starts with an empty list, so once searchParameters has an active
        // observer this callback fires at once with an unchanged pair.
        searchParameters.addSource(_selectedFilters) { filters ->
            selectedFilters = filters
            searchParameters.value = searchKeyword to selectedFilters
        }

        searchParameters.addSource(_searchKeyword) { keyword ->
            // StoresFragment clears the search by posting null
            searchKeyword = keyword ?: ""
            searchParameters.value = searchKeyword to selectedFilters
        }
    }

    override fun getStores() = viewModelScope.launch {
        try {
            _uiState.postValue(UIState.Loading(ApiCallType.GET_STORES))
            // sortStores' return value is ignored, so only the changes it makes to this mutable
            // copy reach _stores.
            val response = environment.repository.fetchStores().toMutableList()
            StoreServiceHelper().sortStores(response)
            _stores.postValue(response)
            // The full list seeds _filteredStores only on the first load, so a result already set
            // through updateFilteredStores survives reloads.
            if (_filteredStores.value == null) {
                _filteredStores.postValue(response)
            }
            _uiState.postValue(UIState.Success(ApiCallType.GET_STORES))
        } catch (e: ApiException) {
            _uiState.postValue(UIState.Error(ApiCallType.GET_STORES, e))
        }
    }

    override fun showCarWash() {
        _showCarWash.postValue(Unit)
    }

    override fun fetchEvents() = viewModelScope.launch {
        try {
            // No Loading or Success state is posted for events; only failures reach _uiState,
            // tagged GET_EVENTS.
            _events.postValue(environment.repository.fetchEvents())
        } catch (e: ApiException) {
            _uiState.postValue(UIState.Error(ApiCallType.GET_EVENTS, e))
        }
    }

    override fun onEventClick(event: CTEvent) {
        // A new Event wrapper is posted on each click, so two clicks on the same event are still
        // two distinct values.
        _onEventClick.postValue(Event(event))
    }

    fun updateUIState(uiState: UIState) {
        _uiState.postValue(uiState)
    }

    fun openStoreDetail(markerTitle: String) {
        // Marker titles are matched against nref; if stores are not loaded or nothing matches,
        // null is posted and the selection is cleared.
        _selectedStore.postValue(_stores.value?.firstOrNull{ it.nref == markerTitle })
    }

    fun openEventDetail(eventId: Int) {
        _selectedEvent.postValue(_events.value?.firstOrNull{ it.id == eventId })
    }

    fun updateSelectedStore(store: Store?) {
        _selectedStore.postValue(store)
    }

    fun updateBottomSheetState(state: Int) {
        _bottomSheetState.postValue(state)
    }

    fun updateEventBottomSheetState(state: Int) {
        _eventBottomSheetState.postValue(state)
    }

    fun resetSelectedFilters() {
        _selectedFilters.postValue(listOf())
    }

    /**
     * Filters match by service, not by object equality. In normal mode a filter is toggled: [A, B]
     * plus B gives [A]. Otherwise it is single-select: [A, B] plus C gives [C], while an already
     * present filter leaves the list unchanged.
     */
    fun updateSelectedFiltersList(selectedFilter: StoreFilterService, isNormalFiltering: Boolean = true) {
        val filteredServices = _selectedFilters.value?.toMutableList()
        val currentFilter = filteredServices?.firstOrNull { it.service == selectedFilter.service }

        if (currentFilter != null) {
            if (isNormalFiltering)
                filteredServices?.remove(currentFilter)
            _selectedFilters.postValue(filteredServices?.toList())
        } else {
            if (!isNormalFiltering)
                filteredServices?.clear()
            filteredServices?.add(selectedFilter)
            _selectedFilters.postValue(filteredServices?.toList())
        }

        // The new list is passed directly because postValue has not yet updated
        // _selectedFilters.value when this line runs.
        updateFilteredStoresOnlyForFilters(filteredServices?.toList())
    }

    /**
     * Does nothing until stores are loaded; with no argument it uses the current selected filters.
     * The keyword is null, so only services narrow the list.
     */
    fun updateFilteredStoresOnlyForFilters(filters: List<StoreFilterService>? = null) = viewModelScope.launch {
        stores.value?.let { stores ->
            val filtersForService = filters ?: _selectedFilters.value
            val filteredStore = StoreServiceHelper().filterStoresByServicesAndKeyword(stores, keyword = null, services = filtersForService)
            _filteredStoresOnly.postValue(filteredStore.toMutableList())
        }
    }

    fun updateFilteredStores(filteredStores: List<Store>) {
        _filteredStores.postValue(filteredStores)
    }

    fun updateSearchKeyword(keyword: String?) {
        // A null keyword is posted as is; the init callback maps it to "".
        _searchKeyword.postValue(keyword)
    }

    fun updateCenteringToNearestStore(isCentering: Boolean) {
        _isCenteringToNearestStore.postValue(isCentering)
    }

    fun updateIsMapReady(isMapReady: Boolean) {
        _isMapReady.postValue(isMapReady)
    }

    fun updatePeekHeight(height: Int) {
        // This uses setValue rather than postValue, so it must run on the main thread, and the
        // value changes immediately.
        _peekHeight.value = height
    }
}
