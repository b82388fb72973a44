package com.alretec.android.v4.ui.carwash.viewmodels

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.CarWashMembersSubscriptions
import com.alretec.android.v4.models.CarWashMultiDeviceStatus
import com.alretec.android.v4.models.Invitation
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.Subscription
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.models.WashCode
import com.alretec.android.v4.models.liquidbarcode.CarWashUser
import com.alretec.android.v4.models.liquidbarcode.Content
import com.alretec.android.v4.models.liquidbarcode.PaymentConfiguration
import com.alretec.android.v4.models.liquidbarcode.UpsellingOption
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.models.liquidbarcode.WashType
import com.alretec.android.v4.services.BluetoothService
import com.alretec.android.v4.services.LocationService
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.couchetard.responses.CarWashConfigResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionsGrantResponse
import com.alretec.android.v4.services.network.couchetard.responses.StoreDetailsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.utils.Event
import com.alretec.android.v4.utils.SingleLiveEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CarWashMainViewModel(
	// Injections
	private val environment: Environment,
	val locationService: LocationService,
	val bluetoothService: BluetoothService
): ViewModel(), CarWashMainViewModelInputs, CarWashMainViewModelOutputs, CarWashMainViewModelType {

	//Backing observables
	private val _error: SingleLiveEvent<ApiException> = SingleLiveEvent()
	private val _washContent: MutableLiveData<List<Content>> = MutableLiveData()
	private val _selectedWashContent: MutableLiveData<Content?> = MutableLiveData()
	private val _washContentState: MutableLiveData<WashContentState> = MutableLiveData()
	private val _marketingContent: MutableLiveData<List<Content>> = MutableLiveData()
	private val _selectedMarketingContentPosition: MutableLiveData<Int> = MutableLiveData()
	private val _washCode: MutableLiveData<WashCode?> = MutableLiveData()
	/**
	 * Wrapped in Event so the upselling options are handled once even if the observer is
	 * re-attached.
	 */
	private val _onUpsellingOptionsObtained: MutableLiveData<Event<List<UpsellingOption?>?>?> = MutableLiveData()
	private val _selectedUpsellingOption: MutableLiveData<UpsellingOption?> = MutableLiveData()
	private val _carWashUser: MutableLiveData<CarWashUser> = MutableLiveData()
	private val _paymentConfiguration: MutableLiveData<PaymentConfiguration?> = MutableLiveData()
	private val _carWashMultiDeviceStatus: MutableLiveData<CarWashMultiDeviceStatus?> = MutableLiveData()
	private val _uiState: MutableLiveData<UIState?> = MutableLiveData()
	private val _claimDevice: MutableLiveData<Boolean?> = MutableLiveData()
	private val _isOnBeaconRange: MutableLiveData<Boolean> = MutableLiveData()
	private val _carWashConfigs: MutableLiveData<List<CarWashConfigResponse>?> = MutableLiveData()
	private val _isDiscounted: MutableLiveData<Boolean?> = MutableLiveData()
	private val _washFlow: MutableLiveData<WashFlow?> = MutableLiveData()
	private val _washType: MutableLiveData<WashType?> = MutableLiveData()
	private val _washDialogState: MutableLiveData<WashDialogState?> = MutableLiveData()
	private val _previousWashDialogState: MutableLiveData<WashDialogState?> = MutableLiveData()
	private val _hasSkippedUpselling: MutableLiveData<Boolean> = MutableLiveData()
	private val _triggerJobId: MutableLiveData<String?> = MutableLiveData()
	private val _codeUsageStatus: MutableLiveData<GetCodeUsageStatusResponse?> = MutableLiveData()
	private val _displayUpsellingPopup: MutableLiveData<Boolean> = MutableLiveData()
	private val _dismissUpsellingPopup: MutableLiveData<Boolean> = MutableLiveData()
	private val _beaconDetected: MutableLiveData<Boolean> = MutableLiveData()
	private val _displayFeedbackNPS: MutableLiveData<Boolean> = MutableLiveData()
	private val _isCarWashBeaconsActivated: MutableLiveData<Boolean> = MutableLiveData()
	private val _selectedSubscriptionContent: MutableLiveData<Subscription> = MutableLiveData()
	private val _carWashSubscriptionContent: MutableLiveData<CarWashMembersSubscriptions> = MutableLiveData()
	private val _setNavigateToInviteCarWashUser: MutableLiveData<Subscription?> = MutableLiveData()
	private val _displayMembersPlanInvitationPopup: MutableLiveData<Invitation> = MutableLiveData()
	private val _selectedSubscriptionGroupPlanContent: MutableLiveData<Content> = MutableLiveData()
	private val _emailUri: SingleLiveEvent<Uri?> = SingleLiveEvent()
	private val _carWashStoreDetails: SingleLiveEvent<StoreDetailsResponse?> = SingleLiveEvent()
	private val _grantPromotions: MutableLiveData<PromotionsGrantResponse?> = MutableLiveData()
	/**
	 * Single-shot events: a popup or error is delivered once and not replayed after configuration
	 * changes.
	 */
	private val _displayCarWashGrantPopup: SingleLiveEvent<Promotion?> = SingleLiveEvent()
	private val _uiStateShopOffers: MutableLiveData<UIState?> = MutableLiveData()
	private val _temperature: MutableLiveData<Double> = MutableLiveData()
	/**
	 * A StateFlow rather than LiveData, so it always holds a value and starts as false.
	 */
	private val _showTemperatureWarningPopup: MutableStateFlow<Boolean> = MutableStateFlow(false)
	/**
	 * Mutable and public, so any holder of the view model can add or replace analytics parameters.
	 */
	val carwashAnalyticsParams: MutableMap<String, Any> = mutableMapOf()

	//Outputs
	override val washCode: LiveData<WashCode?>
		get() = _washCode
	override val onUpsellingOptionObtained: LiveData<Event<List<UpsellingOption?>?>?>
		get() = _onUpsellingOptionsObtained
	override val selectedUpsellingOption: LiveData<UpsellingOption?>
		get() = _selectedUpsellingOption
	override val carWashUser: LiveData<CarWashUser>
		get() = _carWashUser
	override val paymentConfiguration: LiveData<PaymentConfiguration?>
		get() = _paymentConfiguration
	override val error: LiveData<ApiException>
		get() = _error
	override val carWashMultiDeviceStatus: LiveData<CarWashMultiDeviceStatus?>
		get() = _carWashMultiDeviceStatus
	override val uiState: LiveData<UIState?>
		get() = _uiState
	override val claimDevice: LiveData<Boolean?>
		get() = _claimDevice
	override val uiStateShopOffers: LiveData<UIState?>
		get() = _uiStateShopOffers
	override val temperature: LiveData<Double>
		get() = _temperature
	override val showTemperatureWarningPopup: StateFlow<Boolean>
		get() = _showTemperatureWarningPopup

	override val isOnBeaconRange: LiveData<Boolean>
		get() = _isOnBeaconRange
	override val carWashConfigs: LiveData<List<CarWashConfigResponse>?>
		get() = _carWashConfigs
	override val isDiscounted: LiveData<Boolean?>
		get() = _isDiscounted
	override val washFlow: LiveData<WashFlow?>
		get() = _washFlow
	override val washType: LiveData<WashType?>
		get() = _washType
	override val washDialogState: LiveData<WashDialogState?>
		get() = _washDialogState
	override val previousWashDialogState: LiveData<WashDialogState?>
		get() = _previousWashDialogState

	override val hasSkippedUpselling: LiveData<Boolean>
		get() = _hasSkippedUpselling
	override val triggerJobId: LiveData<String?>
		get() = _triggerJobId
	override val codeUsageStatus_2: LiveData<GetCodeUsageStatusResponse?>
		get() = _codeUsageStatus
	override val displayMembersPlanInvitationPopup: LiveData<Invitation>
		get() = _displayMembersPlanInvitationPopup
	override val dismissUpsellingPopup: LiveData<Boolean>
		get() = _dismissUpsellingPopup
	override val beaconDetected: LiveData<Boolean>
		get() = _beaconDetected
	override val displayFeedbackNPS: LiveData<Boolean>
		get() = _displayFeedbackNPS
	override val isCarWashBeaconsActivated: LiveData<Boolean>
		get() = _isCarWashBeaconsActivated
	override val selectedSubscriptionContent: LiveData<Subscription>
		get() = _selectedSubscriptionContent
	override val carWashSubscriptionContent: LiveData<CarWashMembersSubscriptions>
		get() = _carWashSubscriptionContent
	override val setNavigateToInviteCarWashUser: LiveData<Subscription?>
		get() = _setNavigateToInviteCarWashUser
	override val displayUpsellingPopup: LiveData<Boolean>
		get() = _displayUpsellingPopup
	override val selectedSubscriptionGroupPlanContent: LiveData<Content>
		get() = _selectedSubscriptionGroupPlanContent
	override val emailUri: LiveData<Uri?>
		get() = _emailUri
	override val carWashStoreDetails: LiveData<StoreDetailsResponse?>
		get() = _carWashStoreDetails
	override val grantPromotions: LiveData<PromotionsGrantResponse?>
		get() = _grantPromotions

	override val displayCarWashGrantPopup: LiveData<Promotion?>
		get() = _displayCarWashGrantPopup
	/**
	 * Returns the Job so callers can wait for the beacon flag to be set.
	 */
	fun fetchConfig() = viewModelScope.launch {
		try {
			val config = environment.repository.fetchConfig()
			val firebase = environment.remoteConfigService.remoteConfig
			// Activation must finish before reading the flag, otherwise getBoolean would return
			// the previously active or default value.
			firebase.fetchAndActivate()
			val isCarWashBeaconsActivated = firebase.getBoolean("carwash_beacons_enable")
			// Beacons are on when either the backend feature flag or the remote config enables them
			_isCarWashBeaconsActivated.value = (config.featureFlags.isCarWashBeaconsActivated == true || isCarWashBeaconsActivated)
		}
		catch (exception: Exception){
			// Any failure, including the backend config call, is logged under the same message,
			// and the beacon flag is then left unset rather than set to false.
			FirebaseCrashlytics.getInstance().recordException(Exception("Could not fetch remote config."))
			Log.d("Config", "Could not fetch remote config.")
		}
	}

	/**
	 * Only triggers a refresh; the repository's client is not guaranteed to be updated when this
	 * returns.
	 */
	fun fetchUser(){
		environment.repository.refreshClient()
	}

	private fun getContents() = viewModelScope.launch{
		try {
			// Throws when no client is loaded yet; the catch turns that into an error event and
			// the ERROR content state, so fetchUser must have populated the client first.
			val client = environment.repository.client!!
			val ngrpCustomerId = client.ngrpCustomerId
			val content = ngrpCustomerId?.let { environment.repository.getContents(it) }
			// A missing customer id or null response becomes an empty list, so both filters always
			// receive a list.
			val washContent = getOnlyWashContent(content ?: emptyList())
			val marketingContent = getOnlyMarketingContent(content ?: emptyList())

			val isSubscribed = ngrpCustomerId?.let {
				environment.repository.getIsClientSubscribed(it, content)
			}

			_marketingContent.value = marketingContent
			// Each content load resets the marketing carousel to its first position.
			_selectedMarketingContentPosition.value = 0

			// isSubscribed is null when the client has no ngrpCustomerId, so the !! throws here
			// and the catch reports the ERROR state instead of EMPTY_CONTENT.
			if (isSubscribed!! || washContent.any()) {
				// Get Car Wash members
				getCarWashSubscriptionsMembers().join()
				// Drops every wash item whose id appears in getContentsFilter; with three items
				// and one matching id, two remain.
				_washContent.value = washContent.filter {
					getContentsFilter.none { racItem ->
						racItem == it.id
					}
				}

				// When every item was filtered out, the previous selection is left untouched, so
				// the LOADED_WITH_CONTENT check below can still pass on a stale selection.
				if (_washContent.value.isNullOrEmpty().not()){
					_selectedWashContent.value = _washContent.value?.first()
				}

				// The state follows the selected item rather than the list, so the UI switches
				// between content and empty views on whether something is selected.
				_selectedWashContent.value?.let {
					_washContentState.value = WashContentState.LOADED_WITH_CONTENT
				} ?: run {
					_washContentState.value = WashContentState.LOADED_EMPTY
				}
			} else {
				_washContentState.value = WashContentState.EMPTY_CONTENT
			}
		}
		catch (exception: Exception) {
			// postValue delivers the error asynchronously while the state below is set
			// synchronously, so observers can see ERROR before the error event arrives.
			_error.postValue(ApiException.downCast(exception))
			_washContentState.value = WashContentState.ERROR
			handleCarWashError(
				exception,
				"CarWashMainViewModel.getContents",
				CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_CONTENT_ERROR.eventName)
		}
	}
}
