/*
 * Every wallet action runs through request. It raises isLoading, runs the repository calls in
 * viewModelScope and lowers isLoading when they end, whatever the outcome. Calls that change the
 * wallet reload the whole list afterwards and pass it to showPaymentMethods, which publishes one
 * state on both caState and state and rebuilds the rows. Failures are split in two: the two e-mail
 * error codes become a state on state, and any other exception becomes an ApiException on the
 * single-shot error. viewModelScope runs on the main thread, which is why LiveData values are set
 * directly.
 */
package com.alretec.android.v4.ui.store.paymentmethods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.MobileLinkType
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.StoreAIState
import com.alretec.android.v4.models.StoreAIStateType
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem
import com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemType
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The store payment-method wallet ("ca" environment): the cards with the default first and an add
 * row last, set as default, delete, and the e-mail states the back end answers when the account
 * e-mail is missing or not confirmed.
 */
class StoreAIPaymentMethodsViewModel(
    private val environment: Environment
) : ViewModel(), StoreAIPaymentMethodsViewModelInputs, StoreAIPaymentMethodsViewModelOutputs,
    StoreAIPaymentMethodsViewModelType {

    /**
     * caState is set only by showPaymentMethods, while state also receives the e-mail states, so
     * observers of caState see payment states only.
     */
    private val _caState = MutableLiveData<StoreAIState>()
    private val _paymentMethods = MutableLiveData<List<PaymentMethodItem>>()
    private val _error = SingleLiveEvent<ApiException>()
    private val _state = MutableLiveData<StoreAIState>()
    private val _navigation = SingleLiveEvent<StoreAINavigationEvent>()
    private val _successMessage = SingleLiveEvent<Int>()
    private val _customerServiceEmail = MutableLiveData<String>()
    private val _showValidateEmailMessage = SingleLiveEvent<Unit>()
    /**
     * Starts false, so observers see false before any request runs.
     */
    private val _isLoading = MutableLiveData(false)

    override val inputs: StoreAIPaymentMethodsViewModelInputs
        get() = this
    override val outputs: StoreAIPaymentMethodsViewModelOutputs
        get() = this

    override val caState: LiveData<StoreAIState> = _caState
    override val paymentMethods: LiveData<List<PaymentMethodItem>> = _paymentMethods
    override val error: LiveData<ApiException> = _error
    override val state: LiveData<StoreAIState> = _state
    override val navigation: LiveData<StoreAINavigationEvent> = _navigation
    override val successMessage: LiveData<Int> = _successMessage
    override val customerServiceEmail: LiveData<String> = _customerServiceEmail
    override val showValidateEmailMessage: LiveData<Unit> = _showValidateEmailMessage
    override val isLoading: LiveData<Boolean> = _isLoading

    override fun load() {
        // Errors here, including the e-mail codes, are handled by request.
        request { showPaymentMethods(environment.repository.getPaymentMethods(PAYMENT_ENV)) }
    }

    override fun refresh() = load()

    /**
     * Only raises the flag. It is lowered by the finally block of the next request, since nothing
     * else here sets it to false.
     */
    override fun startLoading() {
        _isLoading.value = true
    }

    override fun setAsDefault(paymentMethodId: String) {
        request {
            // The change is made before the reload, so the reloaded list already shows the new
            // default. If the change throws, the reload is skipped and the old list stays.
            environment.repository.setPaymentAsDefault(paymentMethodId, PAYMENT_ENV)
            showPaymentMethods(environment.repository.getPaymentMethods(PAYMENT_ENV))
        }
    }

    override fun delete(paymentMethodId: String) {
        request {
            // Same order as setAsDefault: a failed delete skips the reload and leaves the shown
            // list untouched.
            environment.repository.deletePaymentId(paymentMethodId, PAYMENT_ENV)
            showPaymentMethods(environment.repository.getPaymentMethods(PAYMENT_ENV))
        }
    }

    override fun addPaymentMethod() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.AddPayment)
    }

    /**
     * The same address only sends the confirmation again; another address replaces it and waits
     * for its confirmation.
     */
    override fun submitEmail(email: String) {
        request {
            // A null client compares unequal to any address, so it takes the update branch.
            if (environment.repository.client?.email == email) {
                environment.repository.confirmClientEmail("ct_connecte_redirection")
            } else {
                environment.repository.updateClientEmail(email)
                // Shows the waiting-for-confirmation state with the client's address as the
                // repository reports it after the update.
                _state.value = StoreAIState(StoreAIStateType.EmailNotValid, userEmail = environment.repository.client?.email)
            }
            // Reached only when neither call threw; after a failure, request's handler runs and no
            // message is shown.
            _showValidateEmailMessage.value = Unit
        }
    }

    /**
     * Runs outside request, so it leaves isLoading untouched, and an e-mail error code here
     * arrives as an error, not a state. Without a CSEmail link, customerServiceEmail keeps its
     * previous value.
     */
    override fun getConfig(): Job = viewModelScope.launch {
        try {
            environment.repository.fetchConfig().mobileLinks
                .firstOrNull { it.type == MobileLinkType.CSEmail }?.link?.let { _customerServiceEmail.value = it }
        } catch (e: Exception) {
            // Any exception that is not an ApiException is wrapped as UnexpectedError, so
            // observers only ever handle ApiException.
            _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
        }
    }

    private fun request(block: suspend () -> Unit) {
        // Set before launching, so the flag is already true when this call returns, even before
        // the coroutine starts.
        _isLoading.value = true
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // A missing or unconfirmed e-mail is a state of the screen, not an error message.
                if (e is ApiException && (e.code == "user_email_not_found" || e.code == "user_email_invalid")) {
                    // Example: user_email_not_found gives EmailNotFound and user_email_invalid
                    // gives EmailNotValid, each with the client's current address.
                    _state.value = StoreAIState(
                        if (e.code == "user_email_not_found") StoreAIStateType.EmailNotFound else StoreAIStateType.EmailNotValid,
                        userEmail = environment.repository.client?.email
                    )
                } else {
                    _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
                }
            } finally {
                // finally also runs when viewModelScope is cancelled, so the flag is lowered in
                // every case.
                _isLoading.value = false
            }
        }
    }

    private fun showPaymentMethods(paymentMethods: List<PaymentMethod>) {
        // Example: cards [A, B default, C invalid] give PaymentRegistered with B as the default
        // and valid payments present, since A and B are not invalid. An empty list gives
        // NoPaymentRegistered, no default and false.
        val state = StoreAIState(
            if (paymentMethods.isEmpty()) StoreAIStateType.NoPaymentRegistered else StoreAIStateType.PaymentRegistered,
            paymentMethods.firstOrNull { it.isDefault },
            isValidPaymentsExist = paymentMethods.any { !it.isInvalid }
        )
        _caState.value = state
        _state.value = state
        // sortedBy is stable and false sorts before true, so the default comes first and the rest
        // keep their order, giving [B, A, C, footer]. The last flag is true only when exactly one
        // card exists. The footer is always appended, so an empty wallet shows only the footer.
        _paymentMethods.value = paymentMethods
            .sortedBy { !it.isDefault }
            .map { PaymentMethodItem(PaymentMethodItemType.PaymentMethod, it, paymentMethods.size == 1) } +
                PaymentMethodItem(PaymentMethodItemType.Footer)
    }

    companion object {
        /**
         * Every repository call in this class passes this environment code.
         */
        private const val PAYMENT_ENV = "ca"
    }
}
