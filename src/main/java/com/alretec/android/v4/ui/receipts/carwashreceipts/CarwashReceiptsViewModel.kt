/*
 * Loads a customer's car wash receipts and holds the one the user picks. getCarWashReceipts reads
 * the client from environment.repository, fetches that client's receipts, sorts them newest first,
 * and keeps only the requested type in carWashReceipts. isFetchingReceipt is true while the fetch
 * runs, and any exception reaches onError as an ApiException. carWashReceiptSelected stores the
 * chosen receipt before it fires the one-shot click event, so observers reacting to the event can
 * already read carWashReceipt.
 */
package com.alretec.android.v4.ui.receipts.carwashreceipts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.liquidbarcode.CarwashReceiptType
import com.alretec.android.v4.models.liquidbarcode.InnerReceipt
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.handleErrorAnalyticsLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarwashReceiptsViewModel(private val environment: Environment) : ViewModel() {

    private val _carWashReceipts = MutableLiveData<List<InnerReceipt>>()
    private val _onCarWashReceiptClick = SingleLiveEvent<Boolean>()
    private val _carWashReceipt = MutableLiveData<InnerReceipt>()
    private val _isFetchingReceipts = MutableLiveData<Boolean>()
    private val _onError = SingleLiveEvent<ApiException>()

    val carWashReceipts: LiveData<List<InnerReceipt>> = _carWashReceipts
    val onCarWashReceiptClick: LiveData<Boolean> = _onCarWashReceiptClick
    val carWashReceipt: LiveData<InnerReceipt> = _carWashReceipt
    val isFetchingReceipt: LiveData<Boolean> = _isFetchingReceipts
    val onError: LiveData<ApiException> = _onError

    /**
     * Returns the launched Job so callers can wait for the load or cancel it.
     */
    fun getCarWashReceipts(carwashReceiptType: CarwashReceiptType = CarwashReceiptType.CAR_WASH_RECEIPT): Job =
        viewModelScope.launch {
            try {
                _isFetchingReceipts.value = true

                environment.repository.client.let { client ->
                    if (client?.isRegisteredLiquidBarcode == true) {
                        client.ngrpCustomerId?.let { ngrpCustomerId ->
                            // Newest receipts first, then split purchases from wash codes
                            environment.repository.getCarWashReceipt(ngrpCustomerId)
                                ?.map(){ it.innerReceipt }?.sortedByDescending { item -> item.transactionDateTime }
                                ?.let {
                                    // For example, given receipts A (purchase) and B (not a
                                    // purchase), CAR_WASH_RECEIPT yields [A] and WASH_CODE yields
                                    // [B].
                                    _carWashReceipts.value = when(carwashReceiptType) {
                                        CarwashReceiptType.CAR_WASH_RECEIPT -> it.filter { item -> item.isPurchase }
                                        CarwashReceiptType.WASH_CODE -> it.filter { item -> !item.isPurchase }
                                    }
                                }
                        }

                    } else {
                        // postValue delivers the empty list later, so observers can see
                        // isFetchingReceipt turn false before the list arrives.
                        _carWashReceipts.postValue(emptyList())
                    }
                }

            } catch (e: Exception) {
                _onError.value = ApiException.downCast(e)
                handleErrorAnalyticsLog(
                    e,
                    "CarwashReceiptsViewModel.getCarWashReceipts",
                    CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_RECEIPTS_ERROR.eventName
                )
            } finally {
                // This runs on success, on failure and on cancellation, so the loading flag is
                // always reset.
                _isFetchingReceipts.value = false
            }

        }

    fun carWashReceiptSelected(receipt: InnerReceipt) {
        // The receipt is set first, so it is already current when the click event reaches
        // observers.
        _carWashReceipt.value = receipt
        _onCarWashReceiptClick.value = true
    }
}
