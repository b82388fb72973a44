/*
 * Holds the payment-method screen's state: the screen calls the input methods and observes
 * LiveData outputs, each backed by a private mutable field. getPaymentMethods loads the list, puts
 * default methods first and publishes the selected one. setSelectedPaymentMethod rebuilds that
 * loaded list with new selection flags, so it relies on a prior load. Clicks and errors go out as
 * SingleLiveEvent emissions.
 */
package com.alretec.android.v4.ui.couchetardconnect.paymentmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemType
import com.alretec.android.v4.utils.SingleLiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConnectPaymentViewModel(
    private val environment: Environment
) : ViewModel(),
    ConnectPaymentViewModelType,
    ConnectPaymentViewModelInputs,
    ConnectPaymentViewModelOutputs {

    private val _onPaymentConfirmClick = SingleLiveEvent<Unit>()
    private val _paymentMethods = MutableLiveData<List<PaymentMethodItem>>()
    private val _onAddPaymentMethodClick = SingleLiveEvent<Unit>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _hasPaymentMethod = MutableLiveData<Boolean>()
    private val _selectedPaymentMethod = MutableLiveData<PaymentMethod>()
    private val _error = SingleLiveEvent<ApiException>()

    /**
     * Both views return this same instance, so inputs and outputs share one state.
     */
    override val inputs: ConnectPaymentViewModelInputs get() = this
    override val outputs: ConnectPaymentViewModelOutputs get() = this

    override val onPaymentConfirmClick: LiveData<Unit> = _onPaymentConfirmClick
    override val paymentMethods: LiveData<List<PaymentMethodItem>> = _paymentMethods
    override val onAddPaymentMethodClick: LiveData<Unit> = _onAddPaymentMethodClick
    override val isLoading: LiveData<Boolean> = _isLoading
    override val selectedPaymentMethod: LiveData<PaymentMethod> = _selectedPaymentMethod
    override val hasPaymentMethod: LiveData<Boolean> = _hasPaymentMethod
    override val error: LiveData<ApiException> = _error

    override fun onPaymentConfirmClick() {
        _onPaymentConfirmClick.value = Unit
    }

    override fun addPaymentMethod() {
        _onAddPaymentMethodClick.value = Unit
    }

    /**
     * Get the list of payment methods.
     */
    override fun getPaymentMethods(): Job = viewModelScope.launch {
        try {
            _isLoading.value = true
            // The repository is called with a fixed argument; an empty result leaves the list and
            // selection unchanged.
            val paymentMethods = environment.repository.getPaymentMethods("ca")
            if (paymentMethods.isNotEmpty()) {
                // Sorting by the negated default flag puts defaults first, and the stable sort
                // keeps the rest in order: [A, B(default), C] becomes [B, A, C].
                _paymentMethods.value = paymentMethods
                    .map { PaymentMethodItem(PaymentMethodItemType.PaymentMethod, it) }
                    .sortedBy { !it.paymentMethod!!.isDefault }
                    .toMutableList()
                // If no item is marked selected, first throws and the catch below reports an
                // unexpected error, though the new list is already published.
                _selectedPaymentMethod.value = _paymentMethods.value!!
                    .first { it.paymentMethod!!.isSelected }.paymentMethod!!
            }
        } catch (error: Exception) {
            // Non-API failures are wrapped, so observers only ever receive ApiException.
            _error.value = if (error is ApiException) {
                error
            } else {
                ApiException(ApiException.Error.UnexpectedError)
            }
        } finally {
            // Runs after success or failure, so loading always ends and hasPaymentMethod is false
            // when nothing was loaded.
            _isLoading.value = false
            _hasPaymentMethod.value = !_paymentMethods.value.isNullOrEmpty()
        }
    }

    /**
     * Get the payment method by id to set on checkout as selected.
     */
    override fun setSelectedPaymentMethod(paymentMethodId: String) {
        try {
            // An unknown id or an unloaded list leaves no item selected, so first throws and an
            // unexpected error is emitted.
            _paymentMethods.value = setPaymentMethodSelectedItem(paymentMethodId)
            _selectedPaymentMethod.value = _paymentMethods.value!!
                .first { it.paymentMethod!!.isSelected }.paymentMethod!!
        } catch (error: Exception) {
            _error.value = ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * Set the payment method to be selected by its id, on the [paymentMethods], change the current selected payment method by the
     * [paymentMethodId] to be selected.
     */
    private fun setPaymentMethodSelectedItem(paymentMethodId: String): List<PaymentMethodItem> {
        // Drops items whose type is not PaymentMethod, then copies each with isSelected true only
        // where the id matches; a null list yields an empty one.
        return paymentMethods.value?.filter {
            it.type == PaymentMethodItemType.PaymentMethod
        }?.map {
            it.copy(paymentMethod = it.paymentMethod?.copy(isSelected = it.paymentMethod.id == paymentMethodId))
        }
            ?.toMutableList() ?: emptyList()
    }
}
