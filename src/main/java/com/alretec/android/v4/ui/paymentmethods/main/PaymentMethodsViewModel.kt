/*
 * Backs the payment-methods screen: it loads, deletes and re-defaults the user's payment methods
 * through environment.repository, and handles email confirmation and the customer-service email
 * lookup. Each network action launches a coroutine in viewModelScope, sets uiState to Loading
 * tagged with its ApiCallType, then sets Success or Error, and logs failures to
 * ErrorsAnalyticsService. After a delete or a default change, the list is rebuilt locally from the
 * current _paymentMethods value instead of being fetched again. loadUserInfo refreshes the client
 * first; loadClient then either shows the validate-email message or fetches payment methods.
 */
package com.alretec.android.v4.ui.paymentmethods.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.MobileLinkType
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItem
import com.alretec.android.v4.ui.shared.adapters.PaymentMethodItemType
import com.alretec.android.v4.utils.SingleLiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentMethodsViewModel(val environment: Environment) : ViewModel(),
    PaymentMethodsViewModelInputs, PaymentMethodsViewModelOutputs,
    PaymentMethodsViewModelType {
    /**
     * Both views return this same instance, so callers split commands from observable state by
     * interface while sharing one set of LiveData fields.
     */
    override val inputs: PaymentMethodsViewModelInputs
        get() = this
    override val outputs: PaymentMethodsViewModelOutputs
        get() = this

    private val _uiState: MutableLiveData<UIState> = MutableLiveData()
    override val uiState: LiveData<UIState> = _uiState

    private val _error: SingleLiveEvent<ApiException> = SingleLiveEvent()
    override val error: LiveData<ApiException> = _error

    private val _paymentMethods: MutableLiveData<MutableList<PaymentMethodItem>> = MutableLiveData()
    override val paymentMethods: LiveData<MutableList<PaymentMethodItem>> = _paymentMethods

    private val _onAddPaymentMethodClick = SingleLiveEvent<Unit>()

    private val _selectedPaymentMethod: MutableLiveData<PaymentMethod>  = MutableLiveData()
    override val selectedPaymentMethod: LiveData<PaymentMethod> = _selectedPaymentMethod

    private val _hasPaymentMethod: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    override val hasPaymentMethod: LiveData<Boolean> = _hasPaymentMethod

    private val _displayDeleteConfirmationPopup: MutableLiveData<Boolean> = MutableLiveData()
    override val displayDeleteConfirmationPopup: LiveData<Boolean> = _displayDeleteConfirmationPopup

    private val _showValidateEmailMessage= SingleLiveEvent<Boolean?>()
    override val showValidateEmailMessage: LiveData<Boolean?> = _showValidateEmailMessage

    private val _userEmail = SingleLiveEvent<String?>()
    override val userEmail: LiveData<String?> = _userEmail

    private val _customerServiceEmail = SingleLiveEvent<String?>()
    override val customerServiceEmail: LiveData<String?> = _customerServiceEmail

    /**
     * An empty response leaves _paymentMethods unchanged, so a previously loaded list survives.
     * sortedBy on !isDefault puts the default first because false orders before true: [A(false),
     * B(true)] becomes [B, A]. The !! relies on every item built here having a paymentMethod.
     */
    override fun getPaymentMethods(): Job {
        return viewModelScope.launch {
            try {
                _uiState.value = UIState.Loading(ApiCallType.GET_PAYMENTS)
                val paymentMethods = environment.repository.getPaymentMethods("ca")
                if(paymentMethods.isNotEmpty()){
                    _paymentMethods.value = paymentMethods
                        .map { PaymentMethodItem(type = PaymentMethodItemType.PaymentMethod, paymentMethod = it) }
                        .sortedBy { !it.paymentMethod!!.isDefault }
                        .toMutableList()
                }
            } catch (e: Exception) {
                // Non-ApiException failures are wrapped as UnexpectedError so observers always
                // receive an ApiException.
                _uiState.value = UIState.Error(
                    ApiCallType.GET_PAYMENTS, e as?  ApiException ?: ApiException(
                        ApiException.Error.UnexpectedError
                    )
                )
                ErrorsAnalyticsService.logGenericError(ApiException.downCast(e), "PaymentMethodsViewModel.getPaymentMethods")
            } finally {
                // The finally block runs after both success and failure, so the last uiState
                // published here is always Success. hasPaymentMethod is derived from whatever list
                // is held, which may be an earlier one.
                _uiState.value = UIState.Success(ApiCallType.GET_PAYMENTS)
                _hasPaymentMethod.value = _paymentMethods.value?.isNotEmpty() ?: false
            }
        }
    }

    override fun addPaymentMethod() {
        _onAddPaymentMethodClick.value = Unit
    }

    /**
     * The remote delete must succeed before the local list changes. postValue delivers the new
     * list later on the main thread, so the Success state set directly afterwards can reach
     * observers before the updated list.
     */
    override fun delete(paymentMethodId: String): Job {
        return viewModelScope.launch {
            _uiState.value = UIState.Loading(ApiCallType.SET_DELETE_PAYMENT)
            try {
                environment.repository.deletePaymentId(paymentMethodId, "ca")
                _paymentMethods.postValue(deletePaymentItem(paymentMethodId))
                _uiState.value = UIState.Success(ApiCallType.SET_DELETE_PAYMENT)
            } catch (e: Exception) {
                // The same exception is stored in _error and passed into the Error state, so both
                // observers see one object.
                _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
                _uiState.value = UIState.Error(ApiCallType.SET_DELETE_PAYMENT, _error.value)
                ErrorsAnalyticsService.logGenericError(ApiException.downCast(e), "PaymentMethodsViewModel.delete")
            }
        }
    }

    /**
     * Same flow as delete: the remote call comes first, then the local list is rewritten and
     * posted, then Success is set.
     */
    override fun setAsDefault(paymentMethodId: String): Job {
        return viewModelScope.launch {
            _uiState.value = UIState.Loading(ApiCallType.SET_DEFAULT_PAYMENT)
            try {
                environment.repository.setPaymentAsDefault(paymentMethodId, "ca")
                _paymentMethods.postValue(setPaymentDefaultItem(paymentMethodId))
                _uiState.value = UIState.Success(ApiCallType.SET_DEFAULT_PAYMENT)
            } catch (e: Exception) {
                _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
                _uiState.value = UIState.Error(ApiCallType.SET_DEFAULT_PAYMENT, _error.value)
                ErrorsAnalyticsService.logGenericError(ApiException.downCast(e), "PaymentMethodsViewModel.setAsDefault")
            }
        }
    }

    /**
     * postValue lets this be called from any thread; observers get the value on the main thread.
     */
    override fun displayDeleteConfirmationPopup(isDisplay: Boolean) {
        _displayDeleteConfirmationPopup.postValue(isDisplay)
    }

    override fun selectedPaymentMethod(paymentMethod: PaymentMethod) {
        _selectedPaymentMethod.value = paymentMethod
    }

    override fun submitEmail(email: String): Job {
        return viewModelScope.launch {
            _uiState.value = UIState.Loading(ApiCallType.UPDATE_USER_INFO)
            try {
                // Unchanged address: only resend the confirmation
                if(environment.repository.client?.email == email) {
                    environment.repository.confirmClientEmail("plus_redirection")
                } else {
                    // After an update, the email published is read back from repository.client
                    // rather than taken from the argument, with "" if the client is null.
                    environment.repository.updateClientEmail(email)
                    _userEmail.postValue(environment.repository.client?.email ?: "")
                }
                // Runs for both branches, so a resend and an update report the same
                // UPDATE_USER_INFO success.
                _uiState.postValue(UIState.Success(ApiCallType.UPDATE_USER_INFO))
            } catch (e: Exception) {
                _uiState.value = UIState.Error(
                    ApiCallType.UPDATE_USER_INFO, e as? ApiException ?: ApiException(
                        ApiException.Error.UnexpectedError
                    )
                )
                ErrorsAnalyticsService.logGenericError(ApiException.downCast(e), "PaymentMethodsViewModel.submitEmail")
            }
        }
    }

    override fun loadUserInfo(): Job {
        return viewModelScope.launch {
            _uiState.value = UIState.Loading(ApiCallType.GET_USER_INFO)
            try {
                // refreshClient must finish before loadClient, because loadClient reads
                // repository.client to decide what to show.
                environment.repository.refreshClient()
                loadClient()
                _uiState.postValue(UIState.Success(ApiCallType.GET_USER_INFO))
            } catch (e: Exception) {
                _uiState.value = UIState.Error(
                    ApiCallType.GET_USER_INFO, e as? ApiException ?: ApiException(
                        ApiException.Error.UnexpectedError
                    )
                )
                ErrorsAnalyticsService.logGenericError(ApiException.downCast(e), "PaymentMethodsViewModel.loadUserInfo")
            }
        }
    }

    /**
     * No Loading state is set here. The posted value is null when the config has no CSEmail link.
     */
    override fun getConfig(): Job {
        return viewModelScope.launch {
            try {
                val config = environment.repository.fetchConfig()
                _customerServiceEmail.postValue(config.mobileLinks.firstOrNull{ it.type == MobileLinkType.CSEmail }?.link)
            } catch (e: Exception) {
                _uiState.value = UIState.Error(
                    ApiCallType.GET_CONFIG, e as? ApiException ?: ApiException(
                        ApiException.Error.UnexpectedError
                    )
                )
                ErrorsAnalyticsService.logGenericError(ApiException.downCast(e), "PaymentMethodsViewModel.getConfig")
            }
        }
    }

    /**
     * Keeps only PaymentMethod-type rows and drops the deleted id. The size then picks the
     * follow-up: null, when no list was ever loaded, falls through to an empty list. 1 marks the
     * remaining item as the only one, mutating the same object held by the old list. 0 launches a
     * refetch while an empty list is posted. Otherwise the list is re-sorted default-first, and
     * the sort keeps the existing order among equal keys.
     */
    private fun deletePaymentItem(paymentMethodId: String): MutableList<PaymentMethodItem> {
        return _paymentMethods.value?.filter { it.type == PaymentMethodItemType.PaymentMethod }
            ?.filter { it.paymentMethod?.id != paymentMethodId }
            ?.toMutableList().apply {
                when (this?.size) {
                    null -> this // Do nothing
                    1 -> this.first().isOnlyPaymentMethod = true
                    0 -> getPaymentMethods()
                    else -> this.sortByDescending { it.paymentMethod?.isDefault ?: false }
                }
            } ?: mutableListOf()
    }

    /**
     * Every item is copied with isDefault true only where its id matches, so at most one item ends
     * up default. An unknown id clears every default. Example: [A(default), B] with B's id becomes
     * [B(default), A]. The !! requires each item to have a paymentMethod.
     */
    private fun setPaymentDefaultItem(paymentMethodId: String): MutableList<PaymentMethodItem> {
        return _paymentMethods.value?.filter { it.type == PaymentMethodItemType.PaymentMethod }
            ?.map {
                it.copy(paymentMethod = it.paymentMethod?.copy(isDefault = it.paymentMethod!!.id == paymentMethodId)) }
            ?.toMutableList().apply {
                // A single item needs no sort; a null list falls through to an empty list.
                if (this != null && this.size > 1) this.sortByDescending { it.paymentMethod?.isDefault ?: false }
            } ?: mutableListOf()
    }

    /**
     * Payment methods are fetched only for a confirmed email. Otherwise the message is shown and
     * the client's email is published, which is null when there is no client.
     */
    private fun loadClient() {
        if (environment.repository.client?.isEmailConfirmedFlag() == true) {
            _showValidateEmailMessage.postValue(false)
            getPaymentMethods()
        } else {
            _showValidateEmailMessage.postValue(true)
            _userEmail.postValue(environment.repository.client?.email)
        }
    }

}
