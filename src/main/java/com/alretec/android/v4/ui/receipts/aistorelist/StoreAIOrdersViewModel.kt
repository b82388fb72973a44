/*
 * Loads orders page by page from the environment's repository and exposes them as LiveData for a
 * list screen, along with loading, paging, error and navigation state. The class acts as its own
 * inputs and outputs. A load at offset 0 replaces the list, and a positive offset appends to it.
 * Two in-flight flags and an all-loaded flag stop overlapping or pointless requests. selectOrder
 * turns a tapped order into a navigation event for its detail screen.
 */
package com.alretec.android.v4.ui.receipts.aistorelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Order
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailFragmentArgs
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoreAIOrdersViewModel(
    private val environment: Environment
) : ViewModel(),
    StoreAIOrdersViewModelType,
    StoreAIOrdersViewModelInputs,
    StoreAIOrdersViewModelOutputs {

    /**
     * Both sides return this same instance, so callers split by interface but share one state.
     */
    override val inputs: StoreAIOrdersViewModelInputs
        get() = this

    override val outputs: StoreAIOrdersViewModelOutputs
        get() = this

    /**
     * Set when a page comes back empty. It blocks further appends until a load at offset 0 clears
     * it.
     */
    private var _isAllDataLoaded = false

    /**
     * True only while a load at offset 0 is in flight.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _error = SingleLiveEvent<ApiException>()
    override val error: LiveData<ApiException>
        get() = _error

    private val _orders = MutableLiveData<List<Order>>()
    override val orders: LiveData<List<Order>>
        get() = _orders

    private val _navigation = SingleLiveEvent<StoreAINavigationEvent>()
    override val navigation: LiveData<StoreAINavigationEvent>
        get() = _navigation

    /**
     * True only while a load with a positive offset is in flight.
     */
    private val _isEndLoading = MutableLiveData<Boolean>()
    override val isEndLoading: LiveData<Boolean>
        get() = _isEndLoading

    override fun load(isDelayed: Boolean, offset: Int) {
        // Only one request runs at a time: while either flag is set, any call is dropped, a
        // refresh at offset 0 included.
        if (_isLoading.value == true || _isEndLoading.value == true) {
            return
        }

        // Once the end is reached, appends are ignored, but offset 0 still passes so a refresh can
        // start over.
        if (_isAllDataLoaded && offset > 0) {
            return
        }

        // Offset 0 counts as a fresh start and clears the end marker; any other offset is an
        // append.
        if (offset == 0) {
            _isLoading.value = true
            _isAllDataLoaded = false
        } else {
            _isEndLoading.value = true
        }

        viewModelScope.launch {
            // Optional 300 ms wait before the request.
            if (isDelayed) delay(300)

            // The outer finally clears both flags on success and on failure, so a failed request
            // never blocks later loads.
            try {
                try {
                    val receivedOrders = environment.repository.getOrders(offset)
                    // The list is published even for an empty page: an append leaves it unchanged,
                    // and offset 0 leaves it empty.
                    _orders.value = newOrders(offset, receivedOrders)
                    if (receivedOrders.isEmpty()) {
                        _isAllDataLoaded = true
                    }
                } catch (ex: Exception) {
                    // Any other exception is reported as an UnexpectedError, so observers only
                    // ever see ApiException; the list keeps its previous value.
                    _error.value = if (ex is ApiException) {
                        ex
                    } else {
                        ApiException(ApiException.Error.UnexpectedError)
                    }
                }
            } finally {
                _isLoading.value = false
                _isEndLoading.value = false
            }
        }
    }

    override fun selectOrder(order: Order) {
        // Only the order's id goes into the detail screen's arguments.
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.Order,
            orderDetailArgs = StoreAIOrderDetailFragmentArgs(order.id)
        )
    }

    /**
     * Offset 0 returns the page as is. Any other offset appends the page to a new copy of the
     * current list rather than changing the published one. For example, 20 shown plus 10 received
     * at offset 20 gives 30. The offset only picks between the two cases and does not position the
     * page.
     */
    private fun newOrders(offset: Int, orders: List<Order>): List<Order> {
        return if (offset != 0) {
            val newOrders = (_orders.value ?: listOf()).toMutableList()
            newOrders.addAll(newOrders.size, orders)
            newOrders
        } else {
            orders
        }
    }
}
