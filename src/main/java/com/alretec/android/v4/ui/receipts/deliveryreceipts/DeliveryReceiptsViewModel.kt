/*
 * Loads the user's delivery orders and publishes them as LiveData, along with a loading flag and
 * errors. A caller runs getDeliveryReceipts, which reads the stored JWT, asks the repository for
 * orders and posts the result. Observers read these through outputs, and inputs points to the same
 * instance.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceipts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.iterate.DeliveryOrder
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.SingleLiveEvent

import java.net.HttpURLConnection

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.HttpException

class DeliveryReceiptsViewModel(
    private val environment: Environment
) : ViewModel(), DeliveryReceiptsViewModelType, DeliveryReceiptsViewModelInput,
    DeliveryReceiptsViewModelOutput {

    override val inputs: DeliveryReceiptsViewModelInput = this
    override val outputs: DeliveryReceiptsViewModelOutput = this

    // OUTPUT LIVE-DATA
    private val _deliveryOrders = MutableLiveData<List<DeliveryOrder>>()
    override val deliveryOrders: LiveData<List<DeliveryOrder>> = _deliveryOrders

    private val _isFetchingReceipt = MutableLiveData(false)
    override val isFetchingReceipt: LiveData<Boolean> = _isFetchingReceipt

    private val _error = SingleLiveEvent<ApiException>()
    override val error: LiveData<ApiException> = _error

    // IMPLEMENTATION
    fun getDeliveryReceipts(): Job = viewModelScope.launch {
        // The loading flag is raised first and lowered in finally, so it clears on success, on
        // missing credentials and on failure. Any failure empties the list. An HTTP 401 stops
        // there silently. Other failures are sent to error, and an exception that is not an
        // ApiException is wrapped as UnexpectedError.
        try {
            _isFetchingReceipt.postValue(true)
            val jwt = environment.preferences.getUserCredentials()?.jwt
            if (jwt != null) {
                val response = environment.repository.getDeliveryOrder(jwt)
                _deliveryOrders.postValue(response.deliveryOrders)
            } else {
                _deliveryOrders.postValue(emptyList())
            }
        } catch (exc: Exception) {
            _deliveryOrders.postValue(emptyList())
            if (exc is HttpException && exc.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // Do nothing
            } else {
                _error.value = exc as? ApiException
                    ?: ApiException(ApiException.Error.UnexpectedError)
            }
        } finally {
            _isFetchingReceipt.postValue(false)
        }
    }
}
