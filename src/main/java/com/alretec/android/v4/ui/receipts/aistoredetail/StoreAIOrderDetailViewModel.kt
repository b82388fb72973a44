/*
 * Holds the state of an order detail screen and of its error-report form, and exposes it as
 * LiveData. An order reaches the screen either by being fetched through environment.repository in
 * loadById or by being handed to loadByOrder, and both turn it into display rows on items and
 * publish it on order. The report form collects selected items and a missing-item flag, from which
 * checkButtonState derives buttonState. sendErrorReport then builds an OrdersErrorReportRequest
 * from that state and the current order's id. A failure in either network call is published on
 * error, wrapped as UnexpectedError unless it is already an ApiException, and isLoading is set
 * around each call.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Order
import com.alretec.android.v4.services.network.couchetard.requests.ItemChangeRequests
import com.alretec.android.v4.services.network.couchetard.requests.OrdersErrorReportRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.couchetardconnect.connectcard.CTConnectCustomerServiceType
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItem
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProductWrapper
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.getUriForCTCustomerSupport

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoreAIOrderDetailViewModel(
    private val environment: Environment
) : ViewModel(), StoreAIOrderDetailViewModelType,
    StoreAIOrderDetailViewModelInputs,
    StoreAIOrderDetailViewModelOutput
{
    // inputs and outputs both return this same instance, so callers split its API by interface
    // without separate objects.
    override val inputs: StoreAIOrderDetailViewModelInputs
        get() = this

    override val outputs: StoreAIOrderDetailViewModelOutput
        get() = this

    private val _items = MutableLiveData<List<OrderDetailItem>>()
    override val items: LiveData<List<OrderDetailItem>>
        get() = _items

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _error = SingleLiveEvent<ApiException>()
    override val error: LiveData<ApiException>
        get() = _error

    private val _emailUri = SingleLiveEvent<Uri>()
    override val emailUri: LiveData<Uri>
        get() = _emailUri

    private val _itemsForErrorReport = MutableLiveData<List<OrderDetailItemProductWrapper>>()
    override val itemsForErrorReport: LiveData<List<OrderDetailItemProductWrapper>>
        get() = _itemsForErrorReport

    private val _isMissingItem = MutableLiveData<Boolean>()
    override val isMissingItem: LiveData<Boolean>
        get() = _isMissingItem

    private val _order = MutableLiveData<Order>()
    override val order: LiveData<Order>
        get() = _order

    // resultState is null until a report is sent, true after success and false after failure, and
    // resetResultState returns it to null.
    private val _resultState = MutableLiveData<Boolean>()
    override val resultState: LiveData<Boolean>
        get() = _resultState

    private val _buttonState = MutableLiveData<Boolean>()
    override val buttonState: LiveData<Boolean>
        get() = _buttonState

    // isLoading is set before the coroutine starts so the view shows loading at once, and the
    // finally block clears it on success and failure alike.
    override fun loadById(id: String) {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val order = environment.repository.getOrder(id)
                delay(300)
                _items.value = order.convertToOrderDetailItems()
                _order.postValue(order)
            } catch (error: Exception) {
                _error.value = if (error is ApiException) { error } else {
                    ApiException(
                        error = ApiException.Error.UnexpectedError
                    )
                }
            } finally {
                _isLoading.value = false
            }
        }
    }

    // Works like loadById for an order already in hand, with no repository call, no loading flag
    // and no error path.
    override fun loadByOrder(order: Order) {
        _items.value = order.convertToOrderDetailItems()
        _order.postValue(order)
    }

    // Resolves the customer-support Uri for the service type inside viewModelScope and emits it on
    // emailUri; the returned Job lets the caller wait for it or cancel it.
    override fun buildEmailBody(context: Context, customerServiceType: CTConnectCustomerServiceType) =
        viewModelScope.launch {
            val uri: Uri = customerServiceType.getUriForCTCustomerSupport(context)
            _emailUri.postValue(uri)
        }

    // Unlike setMissingItem, this does not recompute buttonState, so callers call checkButtonState
    // after it.
    override fun setItemsForErrorReport(items: List<OrderDetailItemProductWrapper>) {
        _itemsForErrorReport.value = items
    }

    override fun setMissingItem(value: Boolean) {
        _isMissingItem.value = value
        checkButtonState()
    }

    override fun sendErrorReport(): Job =
        viewModelScope.launch {
            _isLoading.value = true

            try {
                // Reads the order published by loadById or loadByOrder; if none is loaded, the
                // request carries an empty id and no exception is thrown.
                val orderId = _order.value?.id ?: ""
                val itemRequestList = mutableListOf<ItemChangeRequests>()

                // Adds one ItemChangeRequests per selected item, in list order; the change type is
                // read from value.orderItem, and a null type is sent as an empty string.
                _itemsForErrorReport.value?.forEach {
                    itemRequestList.add(
                        ItemChangeRequests(
                            itemLineId = it.value.orderItem.code,
                            changeType = it.value.orderItem.errorReportType ?: ""
                        )
                    )
                }

                val isMissingItem: Boolean = _isMissingItem.value ?: false

                val request = OrdersErrorReportRequest(
                    orderId = orderId,
                    isMissingItem = isMissingItem,
                    itemChangeRequests = itemRequestList
                )

                environment.repository.createErrorReport(request)

                _resultState.value = true
            } catch (error: Exception) {
                _error.value = if (error is ApiException) {
                    error
                } else {
                    ApiException(
                        error = ApiException.Error.UnexpectedError
                    )
                }
                // resultState is set after error, so an observer of either one sees the failure.
                _resultState.value = false
            } finally {
                _isLoading.value = false
            }

        }

    override fun resetResultState() {
        _resultState.value = null
    }

    // buttonState is true while the report is incomplete: nothing selected, or a selected item lacks an error type
    override fun checkButtonState() {
        // Unset values count as an empty list and false. Examples: no items and no missing flag
        // gives true; the missing flag with no items gives false; items [typed, untyped] stop at
        // the second with true; all items typed gives false whatever the flag is.
        val items: List<OrderDetailItemProductWrapper> = _itemsForErrorReport.value ?: emptyList()
        val isMissingItem: Boolean = _isMissingItem.value ?: false

        if (items.isEmpty() && !isMissingItem) {
            _buttonState.value = true
            return
        } else if (isMissingItem && items.isEmpty()) {
            _buttonState.value = false
            return
        }

        items.forEach {
            if (it.errorReportType.isNullOrEmpty()) {
                _buttonState.value = true
                return
            } else {
                _buttonState.value = false
            }
        }
    }
}
