/*
 * Backs a card screen that starts a visit from an NFC tag value and reports results through
 * LiveData outputs, with navigation, errors and popups sent as SingleLiveEvent values.
 * getCTConnectStatus must run first: it stores the status that checkIfUserHasPaymentMethodExpired,
 * checkIfLastVisitStillProcessing and nfcTap read, and it sets the terms flag. nfcTap passes that
 * flag to environment.repository.createVisit, then navigates to SuccessScreen, to FailScreen for
 * an ApiException, or to Home for any other exception. Discovered tags pass through a flag, so
 * only one is forwarded until resetIsTagDiscovered is called.
 */
package com.alretec.android.v4.ui.couchetardconnect.connectcard

import android.content.Context
import android.net.Uri
import android.nfc.Tag
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.CTConnectStatus
import com.alretec.android.v4.models.OrderStatus
import com.alretec.android.v4.models.ScreenState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.preferences.CTSharedPreferencesKey
import com.alretec.android.v4.ui.couchetardconnect.activevisit.ConnectFailTransactionFragmentArgs
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent
import com.alretec.android.v4.utils.getUriForCTCustomerSupport

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConnectCardViewModel(private val environment: Environment) : ViewModel(),
    ConnectCardViewModelType, ConnectCardViewModelInputs, ConnectCardViewModelOutputs {

    private val _navigation = SingleLiveEvent<StoreAINavigationEvent>()
    private var _userHasPaymentMethodExpired = MutableLiveData<Boolean>()
    /**
     * Starts with the same state each async operation posts when it begins, so the screen opens in
     * that state until a ScreenState(false) is posted.
     */
    private val _screenState = MutableLiveData(ScreenState(true))
    private val _errorMessage = SingleLiveEvent<ApiException>()
    private val _nfcTagMessage = SingleLiveEvent<String>()
    private val _creditCardMask = SingleLiveEvent<String>()
    private val _displaySupportPopup = SingleLiveEvent<Boolean>()
    internal val _emailUri = SingleLiveEvent<Uri>()
    private val _ctConnectStatus = MutableLiveData<CTConnectStatus>()
    /**
     * Stays false unless getCTConnectStatus sets it to true; nothing here sets it back to false.
     */
    private val _hasAcceptedConnectTerms = MutableLiveData(false)
    private val _displayStillProcessingPopup = SingleLiveEvent<Boolean>()
    private val _lastVisitStillProcessing = SingleLiveEvent<Boolean>()
    private val _tag = SingleLiveEvent<Tag>()

    /**
     * Gate for tagDiscovered, cleared only by resetIsTagDiscovered.
     */
    private var isTagDiscovered = false

    override val inputs: ConnectCardViewModelInputs = this
    override val outputs: ConnectCardViewModelOutputs = this

    override val navigation: LiveData<StoreAINavigationEvent>
        get() = _navigation

    override val userHasPaymentMethodExpired: LiveData<Boolean>
        get() = _userHasPaymentMethodExpired

    override val screenState: LiveData<ScreenState>
        get() = _screenState

    override val errorMessage: LiveData<ApiException>
        get() = _errorMessage

    override val nfcTagMessage: LiveData<String>
        get() = _nfcTagMessage

    override val creditCardMask: LiveData<String>
        get() = _creditCardMask

    override val displaySupportPopup: LiveData<Boolean>
        get() = _displaySupportPopup

    override val emailUri: LiveData<Uri>
        get() = _emailUri

    override val ctConnectStatus: LiveData<CTConnectStatus>
        get() = _ctConnectStatus

    override val hasAcceptedConnectTerms: LiveData<Boolean>
        get() = _hasAcceptedConnectTerms

    override val displayStillProcessingPopup: LiveData<Boolean>
        get() = _displayStillProcessingPopup

    override val lastVisitStillProcessing: LiveData<Boolean>
        get() = _lastVisitStillProcessing

    override val tag: LiveData<Tag>
        get() = _tag

    override fun navigateToOnBoarding() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.OnBoarding)
    }

    override fun navigateToAddPayment() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.AddPayment)
    }

    override fun navigateToReceipts() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.Receipts)
    }

    override fun getNfcResult(result: String) {
        _nfcTagMessage.postValue(result)
    }

    /**
     * Works only from the stored status, with no network call. With methods [A not default, B
     * default and invalid], it posts B's mask and expired = true, runs the last-visit check, and
     * clears loading.
     */
    override fun checkIfUserHasPaymentMethodExpired() = viewModelScope.launch {
        _screenState.postValue(ScreenState(true))

        try {
            val paymentMethods = _ctConnectStatus.value?.paymentMethods
            if (paymentMethods == null || paymentMethods.isEmpty()) {
                // A missing or empty list closes the screen by navigating Back before loading is
                // cleared.
                finish()
                _screenState.postValue(ScreenState(false))
                return@launch
            }

            // Only default methods update the mask, expiry flag and loading state; if none is
            // default, the loading state is cleared after the loop.
            paymentMethods.forEach {
                if (it.isDefault) {
                    if(it.isDefault) {
                       _creditCardMask.postValue(it.cardMask)
                    }

                    _userHasPaymentMethodExpired.postValue(it.isInvalid)
                    checkIfLastVisitStillProcessing()
                    _screenState.postValue(ScreenState(false))
                }
            }
            _screenState.postValue(ScreenState(false))
        } catch (e: Exception) {
            if (e is ApiException) {
                // This uses value rather than postValue, so it is assigned at once on the
                // coroutine's main dispatcher. Any non-API exception is reported as
                // UnexpectedError.
                _errorMessage.value = e
            } else {
                _errorMessage.value =
                    ApiException(ApiException.Error.UnexpectedError)
            }

            // On failure the expiry flag is posted as false.
            _userHasPaymentMethodExpired.postValue(false)
            _screenState.postValue(ScreenState(false))
        }
    }

    override fun finish() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.Back)
    }

    /**
     * Loading is set before the request and cleared on every path, including both catch branches.
     */
    override fun nfcTap(nfcTagValue: String) = viewModelScope.launch {
        try {
            _screenState.postValue(ScreenState(true))

            // The success-shown preference is reset before the request, so it is false whether the
            // visit succeeds or fails.
            environment.preferences.setBooleanPref(CTSharedPreferencesKey.CTConnectSuccessShown, false)
            // A terms value that is null counts as not accepted.
            environment.repository.createVisit(nfcTagValue, _hasAcceptedConnectTerms.value ?: false)

            _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.SuccessScreen)
            _screenState.postValue(ScreenState(false))
        } catch (error: ApiException) {
            _screenState.postValue(ScreenState(false))

            // This assumes getCTConnectStatus has already stored a status before a tap fails with
            // an API error.
            val status = _ctConnectStatus.value!!

            // Only the terms-missing code carries its localized message to the fail screen. For
            // example, any other code yields "".
            val messageError = if (error.code == "ct_connecte_terms_are_missing") {
                error.localizedMessage
            } else ""

            val args = ConnectFailTransactionFragmentArgs(messageError!!, status)

            _navigation.value =
                StoreAINavigationEvent(StoreAINavigationDestination.FailScreen, ctConnectErrorMessage = args)
            if (error is ApiException) {
                Log.d("NfcTapFail", error.message, error)
            } else {
                Log.d("NfcTapFail", ApiException(ApiException.Error.UnexpectedError).toString())
            }

            // Other exceptions are handled by the catch below, which clears loading and
            // navigates Home.
            return@launch
        } catch (e: Exception) {
            _screenState.postValue(ScreenState(false))
            _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.Home)
        }


    }

    override fun displaySupportPopup() {
        _displaySupportPopup.postValue(true)
    }

    /**
     * Asks the service type for a support-email Uri and posts it for the screen to open.
     */
    override fun buildEmailBody(context: Context, customerServiceType: CTConnectCustomerServiceType) = viewModelScope.launch {
        val intent = customerServiceType.getUriForCTCustomerSupport(context)
        _emailUri.postValue(intent)
    }

    override fun getCTConnectStatus(status: CTConnectStatus) {
        _ctConnectStatus.value = status

        // The flag becomes true if onboarding was already shown or the status says the terms were
        // accepted. If neither holds, it keeps its earlier value.
        if (userSawConnectNewUser() || status.acceptedConnectTerms == true) {
            _hasAcceptedConnectTerms.postValue(true)
        }
    }

    override fun displayStillProcessingPopup() {
        _displayStillProcessingPopup.postValue(true)
    }

    override fun checkIfLastVisitStillProcessing() {
        val status = _ctConnectStatus.value?.lastVisit

        // Open, Associated and Pending count as still processing. Any other status, or a null
        // lastVisit, posts nothing, not false.
        if (status?.orderStatus == OrderStatus.Open || status?.orderStatus == OrderStatus.Associated || status?.orderStatus == OrderStatus.Pending ) {
            _lastVisitStillProcessing.postValue(true)
        }
    }

    override fun tagDiscovered(tag: Tag) {
        // The first tag is posted and later tags are dropped. For example, tags T1 and T2 give
        // only T1 until resetIsTagDiscovered allows the next one.
        if (!isTagDiscovered) {
            _tag.postValue(tag)
            isTagDiscovered = true
        }
    }

    override fun resetIsTagDiscovered() {
        isTagDiscovered = false
    }

    /**
     * Reads the StoreOnBoardingShown preference, which counts as acceptance of the terms in
     * getCTConnectStatus.
     */
    private fun userSawConnectNewUser(): Boolean {
        return environment.preferences.getBooleanPref(CTSharedPreferencesKey.StoreOnBoardingShown)
    }
}
