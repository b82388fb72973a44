package com.alretec.android.v4.ui.carwash.viewmodels

import android.bluetooth.le.ScanCallback
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.CarWashMultiDeviceStatus
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.alretec.android.v4.models.liquidbarcode.Content
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.models.liquidbarcode.UpsellingOption
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.models.liquidbarcode.WashType
import com.alretec.android.v4.services.BluetoothService
import com.alretec.android.v4.services.LocationService
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.ui.carwash.main.CarWashMainFragment
import com.alretec.android.v4.utils.Event
import com.alretec.android.v4.utils.GimbalEventListenerManager
import com.alretec.android.v4.utils.Logger
import com.alretec.android.v4.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class CarWashMainViewModel :
    ViewModel(),
    CarWashMainViewModelInputs,
    CarWashMainViewModelOutputs,
    CarWashMainViewModelType {
    lateinit var environment: Environment

    private lateinit var _postCodeUsageError: SingleLiveEvent<String>
    private lateinit var _onShopOfferClick: MutableLiveData<Event<ShopOffer>>
    private lateinit var _washContent: MutableLiveData<List<Content>?>
    private lateinit var _selectedWashContent: MutableLiveData<Content?>
    private lateinit var _washContentState: MutableLiveData<WashContentState?>
    private lateinit var _selectedMarketingContentPosition: MutableLiveData<Int>
    private lateinit var _stores: MutableLiveData<List<CarWashStore>>
    private lateinit var _selectedStore: MutableLiveData<CarWashStore>
    private lateinit var _onUpsellingOptionsObtained: MutableLiveData<Event<List<UpsellingOption>>>
    private lateinit var _selectedUpsellingOption: MutableLiveData<UpsellingOption>
    private lateinit var _activeSubscription: MutableLiveData<Content>
    private lateinit var _activeSubscriptionStore: MutableLiveData<CarWashStore>
    private lateinit var _scrollToStart: MutableLiveData<Unit>
    private lateinit var _carWashMultiDeviceStatus: MutableLiveData<CarWashMultiDeviceStatus>
    private lateinit var _uiState: MutableLiveData<UIState>
    private lateinit var _claimDevice: MutableLiveData<Boolean>
    private lateinit var _washFlow: MutableLiveData<WashFlow>
    private lateinit var _washType: MutableLiveData<WashType?>
    private lateinit var _washDialogState: MutableLiveData<WashDialogState>
    private lateinit var _previousWashDialogState: MutableLiveData<WashDialogState?>
    private lateinit var _hasSkippedUpselling: MutableLiveData<Boolean>
    private lateinit var _displayUpsellingPopup: MutableLiveData<Boolean>

    private lateinit var locationService: LocationService

    private lateinit var bluetoothService: BluetoothService

    fun fetchCarWashMultiDeviceStatus() =
        viewModelScope.launch {
            val remoteConfig = environment.remoteConfigService.remoteConfig
            remoteConfig.fetchAndActivate()
            // Nothing is fetched while the multi-user flag is on
            if (remoteConfig.getBoolean("carwash_multiuser_enable")) return@launch
            try {
                _uiState.postValue(UIState.Loading(ApiCallType.GET_CAR_WASH_MULTI_DEVICE_STATUS))
                val jwt = environment.preferences.userCredentials?.jwt
                // With no stored credentials, the call still goes out, using an empty token
                // instead of null.
                val carWashMultiDeviceStatus = environment.repository.getCarWashMultiDeviceStatus(jwt ?: "")
                _carWashMultiDeviceStatus.postValue(carWashMultiDeviceStatus)
                _uiState.postValue(UIState.Success(ApiCallType.GET_CAR_WASH_MULTI_DEVICE_STATUS))
            } catch (e: ApiException) {
                _uiState.postValue(UIState.Error(ApiCallType.GET_CAR_WASH_MULTI_DEVICE_STATUS, e))
                AnalyticsService.logEvent(
                    App
                        .getAppComponent(App.get())
                        .environment()
                        .apiEnv
                        .baseContext,
                    CarWashAnalyticsActionEvent.CAR_WASH_HOME_GET_SUBSCRIPTION_STATUS_ERROR.eventName,
                )
                handleCarWashError(
                    exception = e,
                    functionName = "CarWashMainViewModel.fetchCarWashMultiDeviceStatus",
                    action = CarWashAnalyticsActionEvent.CAR_WASH_HOME_GET_SUBSCRIPTION_STATUS_ERROR.eventName,
                )
            }
        }

    fun claimDevice() =
        viewModelScope.launch {
            try {
                _uiState.postValue(UIState.Loading(ApiCallType.CAR_WASH_CLAIM_DEVICE))
                environment.repository.claimDevice()
                _uiState.postValue(UIState.Success(ApiCallType.CAR_WASH_CLAIM_DEVICE))
                // The claim result is posted after the Success state, so an observer of the claim
                // flag can rely on the UI state having left Loading.
                _claimDevice.postValue(true)
            } catch (e: ApiException) {
                // On failure, false is posted before the Error state, the reverse of the success
                // order.
                _claimDevice.postValue(false)
                _uiState.postValue(UIState.Error(ApiCallType.CAR_WASH_CLAIM_DEVICE, e))
                handleCarWashError(
                    exception = e,
                    functionName = "CarWashMainViewModel.claimDevice",
                    action = CarWashAnalyticsActionEvent.CAR_WASH_HOME_CLAIM_DEVICE_ERROR.eventName,
                )
            }
        }

    override fun removeSelectedSingleWash() {
        _selectedWashContent.value?.let {
            if (it.isSingleWash) {
                // The selected wash is dropped by contentId, so every entry sharing that id goes,
                // not just the one selected. The null check on the selection guards against it
                // being cleared while the filter runs.
                _washContent.value =
                    _washContent.value?.filter { content ->
                        !(_selectedWashContent.value != null && content.contentId == _selectedWashContent.value?.contentId)
                    }
                // Setting FETCHING before EMPTY_CONTENT makes the state change even when it
                // already holds EMPTY_CONTENT, so observers get a fresh emission each time the
                // list is emptied.
                if (_washContent.value.isNullOrEmpty()) {
                    _washContentState.value = WashContentState.FETCHING
                    _washContentState.value = WashContentState.EMPTY_CONTENT
                } else {
                    // When items remain, the list scrolls back and the first item becomes the
                    // selection, so the selection never points at the removed wash.
                    _scrollToStart.value = Unit
                    onContentSelected(0)
                }
            }
        }
    }

    override fun setActiveSubscription(content: Content) {
        _activeSubscription.value = content
    }

    override fun setSelectedMarketingContent(position: Int) {
        _selectedMarketingContentPosition.value = position
    }

    override fun onShopOfferClick(
        shopOffer: ShopOffer,
        context: Context,
    ) {
        val bundle =
            Bundle().apply {
                putString(
                    "fb_content_type",
                    "car_wash_click",
                )
                putString(
                    "fb_description",
                    shopOffer.fbShopOfferEvent,
                )
            }
        Logger.logFbEvent(context, bundle, "fb_mobile_content_view")
        _onShopOfferClick.value = Event(shopOffer)
    }

    override fun onStoreSelected(store: CarWashStore) {
        _selectedStore.value = store
    }

    override fun onStoreSelected(storeIndex: Int) {
        // storeIndex must lie within the current store list. An index out of range throws, while a
        // null list leaves the selection as null.
        _selectedStore.value = _stores.value?.get(storeIndex)
    }

    override fun onContentSelected(position: Int) {
        // position must be valid for the current wash content. removeSelectedSingleWash only calls
        // this with 0 after checking that the list is non-empty.
        _selectedWashContent.value = _washContent.value?.get(position)
    }

    override fun onUpsellingOptionSelected(position: Int) {
        // Options are read with peekContent, so selecting one does not mark the upselling event as
        // handled.
        _selectedUpsellingOption.value = _onUpsellingOptionsObtained.value?.peekContent()?.get(position)
    }

    fun setActiveSubscriptionStore(position: Int) {
        _activeSubscriptionStore.value = _stores.value?.get(position)
    }

    fun observeApiException(
        lifecycleOwner: LifecycleOwner,
        fn: (ApiException) -> Unit,
    ) {
        // The callback is tied to lifecycleOwner, so it stops once that owner is destroyed.
        this.error.observe(lifecycleOwner) {
            fn(it)
        }
    }

    fun startLocationUpdate() {
        locationService.startLocationUpdates()
    }

    fun stopLocationUpdates() {
        locationService.stopLocationUpdates()
    }

    override fun startBluetoothLowEnergy(listener: CarWashMainFragment) {
        GimbalEventListenerManager(listener).startListening()
        // The scan callback overrides nothing, so scan results are left unhandled here. Beacon
        // events arrive through the Gimbal listener started just above.
        val leScanCallback: ScanCallback = object : ScanCallback() {}
        bluetoothService.scanLeDevice(leScanCallback)
    }

    override fun getClient() =
        viewModelScope.launch {
            environment.repository.refreshClient()
        }

    override fun updateWashDialogState(state: WashDialogState?) {
        _washDialogState.value = state
    }

    override fun updatePreviousWashDialogState(state: WashDialogState?) {
        _previousWashDialogState.value = state
    }

    /**
     * Everything is reset on the calling thread except the wash flow, which is posted. Observers
     * may therefore see FRICTIONLESS a frame after the other resets.
     */
    override fun resetWashChoices() {
        _hasSkippedUpselling.value = false
        _washFlow.postValue(WashFlow.FRICTIONLESS)
        _washType.value = null
        _previousWashDialogState.value = null
        _washDialogState.value = WashDialogState.FLOW
        _postCodeUsageError.value = ""
        // The flow gate is cleared in a coroutine, so it may still be pending when this method
        // returns.
        viewModelScope.launch {
            clearFlowGate()
        }
    }

    override fun updateWashFlow(washFlow: WashFlow) {
        _washFlow.value = washFlow
    }

    override fun updateWashType(washType: WashType) {
        _washType.value = washType
    }

    override fun updateHasSkippedUpselling(value: Boolean) {
        _hasSkippedUpselling.value = value
    }

    override fun setDisplayUpsellingPopup() {
        val connectedClientId = Helper.getConnectedClient().id
        val isUpsellingPopupDisplayed =
            if (!connectedClientId.isNullOrEmpty()) {
                // Tracking data is recorded before the displayed flag is read, on every call where
                // a client id exists.
                environment.preferences.setUpsellingPopupTrackData(connectedClientId)
                environment.preferences.isUpsellingPopupDisplayed(connectedClientId)
            } else {
                false
            }

        // With no connected client id, the popup is always shown, and no displayed flag is stored
        // because there is no id to key it by.
        if (!isUpsellingPopupDisplayed) {
            _displayUpsellingPopup.postValue(true)
            // The flag is stored right after posting, so later calls for the same client skip the
            // popup, whatever the reading of isUpsellingPopupDisplayed.
            connectedClientId?.let { environment.preferences.setUpsellingPopupDisplayed(connectedClientId) }
        }
    }
}
