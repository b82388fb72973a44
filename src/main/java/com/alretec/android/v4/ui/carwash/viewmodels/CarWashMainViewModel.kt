/*
 * Drives the car wash screens. It loads the car wash user, stores, payment configuration, wash and
 * marketing content, shop offers and subscriptions from environment.repository, and it starts
 * washes by posting code usage requests. Data flows one way: repository calls run in
 * viewModelScope coroutines and fill private MutableLiveData or StateFlow holders, which the
 * screens read through read-only overrides, while the screens send selections back through the
 * input methods. getCarwashUser starts the main load chain, launching getStores and getContents,
 * and getContents joins the subscription-members call before it publishes wash content. A wash
 * attempt must pass a required-data check, a single-flight flow gate, a one-minute response cache
 * and an in-flight flag before its request goes out, and the gate and the flag each have their own
 * Mutex.
 */
package com.alretec.android.v4.ui.carwash.viewmodels

import android.bluetooth.le.ScanCallback
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.CachedCodeUsageResponse
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.CarWashMembersSubscriptions
import com.alretec.android.v4.models.CarWashMultiDeviceStatus
import com.alretec.android.v4.models.CodeUsageRequestKey
import com.alretec.android.v4.models.Invitation
import com.alretec.android.v4.models.MobileLinkType
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.Subscription
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.models.WashCode
import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.alretec.android.v4.models.liquidbarcode.CarWashUser
import com.alretec.android.v4.models.liquidbarcode.CarwashCulture
import com.alretec.android.v4.models.liquidbarcode.Category
import com.alretec.android.v4.models.liquidbarcode.Content
import com.alretec.android.v4.models.liquidbarcode.PaymentConfiguration
import com.alretec.android.v4.models.liquidbarcode.PlateNumber
import com.alretec.android.v4.models.liquidbarcode.Section
import com.alretec.android.v4.models.liquidbarcode.ShopCategory
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.models.liquidbarcode.Tag
import com.alretec.android.v4.models.liquidbarcode.TagDataType
import com.alretec.android.v4.models.liquidbarcode.UpsellingOption
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.models.liquidbarcode.WashType
import com.alretec.android.v4.services.BluetoothService
import com.alretec.android.v4.services.LocationService
import com.alretec.android.v4.services.TemperatureService
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.analytics.CarWashAnalyticsEventArg
import com.alretec.android.v4.services.analytics.CarWashAnalyticsEventsParam
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.services.network.couchetard.responses.CarWash
import com.alretec.android.v4.services.network.couchetard.responses.CarWashConfigResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionsGrantResponse
import com.alretec.android.v4.services.network.couchetard.responses.StoreDetailsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.SignatureHelper
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostCodeUsageRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.UpdateCarWashUserRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.CodeUsageStatus
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostCodeUsageResponse
import com.alretec.android.v4.services.preferences.CTSharedPreferencesKey
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.ui.carwash.main.CarWashMainFragment
import com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter.ShopOfferListItem
import com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter.ShopOfferListItemType
import com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem
import com.alretec.android.v4.utils.Event
import com.alretec.android.v4.utils.GimbalEventListenerManager
import com.alretec.android.v4.utils.Logger
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreServiceHelper
import com.alretec.android.v4.utils.calculateDifference
import com.alretec.android.v4.utils.getDateFromIso8601String
import com.alretec.android.v4.utils.getUriForCustomerSupport
import com.alretec.android.v4.utils.handleErrorAnalyticsLog
import com.alretec.android.v4.utils.isValid
import com.alretec.android.v4.utils.map
import com.alretec.android.views.Preferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Implements the inputs, outputs and type interfaces at once, and inputs and outputs both return
 * this same instance. Holders are either set on the main thread or posted with postValue. A posted
 * value is delivered later, so code that reads a holder right after posting to it still sees the
 * old value, and only the last of several quick posts reaches observers.
 */
class CarWashMainViewModel(
    val environment: Environment
) : ViewModel(), CarWashMainViewModelInputs, CarWashMainViewModelOutputs, CarWashMainViewModelType {

    /**
     * Offer whose first category tag name decides which header row shopOffersListItems shows. It
     * is public and mutable, but the list is rebuilt only when sortedShopOffersWithCategories
     * emits, not when this field changes.
     */
    var cacheShopOffer: ShopOffer? = null
    // Whether the temperature warning has already been emitted in the current session.
    private var hasEmittedTemperatureWarningThisSession = false
    /**
     * True while a code usage request is out. Only acquirePostCodeUsageLock and
     * releasePostCodeUsageLock read or write it, and both do so inside postCodeUsageMutex.
     */
    private var postCodeUsageInFlight = false
    /**
     * The wash flow that currently holds the gate, or null when the gate is free. Only
     * tryStartFlowGate, endFlowGateIfMatches and clearFlowGate change it, always under
     * washFlowGateMutex, and gate decisions read this field rather than the LiveData copy.
     */
    private var washFlowInProgressValue: WashFlow? = null

    /**
     * Single-shot error stream that most failure paths post to; observeApiException forwards it to
     * a callback.
     */
    private val _error = SingleLiveEvent<ApiException>()
    /**
     * Text for the wash code failure popup. It can hold a reject message, the daily-limit code
     * string itself, a message from handleCarWashError when changeCodePopupState is set, or an
     * empty string after resetWashChoices.
     */
    private val _postCodeUsageError = SingleLiveEvent<String>()
    private val _isFetchingShopOffers = MutableLiveData(false)
    private val _onShopOfferClick = MutableLiveData<Event<ShopOffer>>()
    private val _washContent = MutableLiveData<List<Content>>()
    private val _selectedWashContent = MutableLiveData<Content>()
    /**
     * Starts at NOT_INITIALIZED. getCarwashUser moves it to FETCHING, getContents moves it to a
     * loaded, empty or error state, and any failing store, user or members call sets ERROR.
     */
    private val _washContentState = MutableLiveData<WashContentState>(
        WashContentState.NOT_INITIALIZED
    )
    private val _marketingContent = MutableLiveData<List<Content>>()
    private val _selectedMarketingContentPosition = MutableLiveData<Int>()
    private val _stores = MutableLiveData<List<CarWashStore>>()
    /**
     * Store used for upselling lookups and code usage requests; getStores seeds it with the first
     * store after sorting.
     */
    private val _selectedStore = MutableLiveData<CarWashStore?>()
    private val _onMachineCodeObtained = MutableLiveData<Event<String>>()
    private val _countDownTimerItem = MutableLiveData<WashCodeCountDownTimerItem>()
    private val _washCode = MutableLiveData<WashCode>()
    private val _upsellingOptions = MutableLiveData<List<UpsellingOption>>()
    /**
     * Carries only the options that have a non-null id, and onUpsellingOptionSelected indexes into
     * this filtered list.
     */
    private val _onUpsellingOptionsObtained = MutableLiveData<Event<List<UpsellingOption>?>>()
    /**
     * Preselected from the first entry of the unfiltered list, so it can be an option without an
     * id.
     */
    private val _selectedUpsellingOption = MutableLiveData<UpsellingOption?>()
    private val _carWashUser = MutableLiveData<CarWashUser>()
    private val _activeSubscription = MutableLiveData<Content?>()
    private val _activeSubscriptionStore = MutableLiveData<CarWashStore?>()
    private val _activeSubscriptionUpdating = MutableLiveData<Boolean?>()
    /**
     * Fires true once after updateCarWashUser gets a reply back from the repository.
     */
    private val _activeSubscriptionUpdated = SingleLiveEvent<Boolean?>()
    private val _paymentConfiguration = MutableLiveData<PaymentConfiguration?>()
    private val _scrollToStart = MutableLiveData<Unit>()
    private val _shopCategories = MutableLiveData<List<ShopCategory>>()
    private val _shopOffers = MutableLiveData<List<Category>>()
    /**
     * Name and offers of the category being shown. getShopOfferByCategory and getShopOfferWinBack
     * both write it, and shopOffersListItems is derived from it.
     */
    private val _sortedShopOffersWithCategories =
        MutableLiveData<Pair<String, List<ShopOffer>>>()
    private val _sortedShopOffers = MutableLiveData<List<ShopOffer>>()
    private val _hasSelectedPreferredStore = MutableLiveData<Boolean>()
    private val _carWashMultiDeviceStatus = MutableLiveData<CarWashMultiDeviceStatus?>()
    private val _uiState = MutableLiveData<UIState?>()
    private val _claimDevice = MutableLiveData<Boolean>()
    private val _isOnBeaconRange = MutableLiveData<Boolean>()
    private val _carWashConfigs = MutableLiveData<List<CarWashConfigResponse>?>()
    private val _isDiscounted = MutableLiveData<Boolean?>()
    private val _washFlow = MutableLiveData<WashFlow?>()
    private val _washType = MutableLiveData<WashType?>()
    private val _washDialogState = MutableLiveData<WashDialogState?>()
    private val _previousWashDialogState = MutableLiveData<WashDialogState?>()
    private val _hasSkippedUpselling = MutableLiveData<Boolean>()
    /**
     * Job id from a frictionless success. getCodeUsageStatus asks for the status of this job and
     * does nothing while it is null.
     */
    private val _triggerJobId = MutableLiveData<String?>()
    private val _codeUsageStatus = MutableLiveData<GetCodeUsageStatusResponse>()
    private val _displayUpsellingPopup = MutableLiveData(false)
    private val _dismissUpsellingPopup = MutableLiveData(false)
    private val _beaconDetected = MutableLiveData(false)
    private val _displayFeedbackNPS = MutableLiveData<Boolean>()
    private val _isCarWashBeaconsActivated = MutableLiveData(false)
    private val _selectedSubscriptionContent =
        MutableLiveData<Subscription?>()
    private val _carWashSubscriptionContent =
        MutableLiveData<CarWashMembersSubscriptions>()
    private val _setNavigateToInviteCarWashUser =
        MutableLiveData<Subscription?>()
    private val _displayMembersPlanInvitationPopup =
        MutableLiveData<Invitation>()
    private val _selectedSubscriptionGroupPlanContent = MutableLiveData<Content?>()
    private val _emailUri = SingleLiveEvent<Uri?>()
    private val _carWashStoreDetails = SingleLiveEvent<StoreDetailsResponse?>()
    private val _grantPromotions = MutableLiveData<PromotionsGrantResponse?>()
    private val _displayCarWashGrantPopup = SingleLiveEvent<Promotion?>()
    private val _uiStateShopOffers = MutableLiveData<UIState?>()

    // Most recent fetched temperature; null until a value is available.
    private val _temperature = MutableLiveData<Double>()

    /**
     * Held in a StateFlow rather than LiveData. getTemperature sets it to true at most once per
     * session, and consumeTemperatureWarningPopup sets it back to false.
     */
    private val _showTemperatureWarningPopup = MutableStateFlow(false)

    // Serializes postCodeUsage requests.
    private val postCodeUsageMutex = Mutex()

    // Caches code usage responses by request key.
    private val cachedCodeUsageResponses =
        ConcurrentHashMap<CodeUsageRequestKey, CachedCodeUsageResponse>()

    // Ids of wash content items that getContents keeps off the wash list; none are held back at present.
    private val getContentsFilter: List<Int> = emptyList()

    // Guards wash flow transitions.
    private val washFlowGateMutex = Mutex()
    /**
     * Observable copy of washFlowInProgressValue. It is always written with postValue, so it can
     * briefly lag behind the field it mirrors.
     */
    private val _washFlowInProgress = MutableLiveData<WashFlow?>(null)

    override val washFlowInProgress: LiveData<WashFlow?> get() = _washFlowInProgress

    override val inputs: CarWashMainViewModelInputs get() = this

    override val outputs: CarWashMainViewModelOutputs get() = this

    override val onShopOfferClick: LiveData<Event<ShopOffer>> get() = _onShopOfferClick
    override val isFetchingShopOffers: LiveData<Boolean> get() = _isFetchingShopOffers
    override val scrollToStart: LiveData<Unit> get() = _scrollToStart
    override val shopCategory: LiveData<List<ShopCategory>> get() = _shopCategories
    override val shopOffers: LiveData<List<Category>> get() = _shopOffers
    override val sortedShopOffersWithCategories: LiveData<Pair<String, List<ShopOffer>>>
        get() = _sortedShopOffersWithCategories
    override val sortedShopOffers: LiveData<List<ShopOffer>> get() = _sortedShopOffers
    override val hasSelectedPreferredStore: LiveData<Boolean> get() = _hasSelectedPreferredStore

    // Header items matching the cached offer's tag (one per tag), followed by all offers and a footer.
    override val shopOffersListItems: LiveData<List<ShopOfferListItem>>
        get() = this.sortedShopOffersWithCategories.map { categoryAndShopOffers ->
            val offers = categoryAndShopOffers.second
            // Every offer becomes a candidate header row; only the candidates kept by the filters
            // below reach the final list.
            val selected = offers.map { ShopOfferListItem(shopOffer = it, type = ShopOfferListItemType.Header) }
                .toMutableList()
            val footer = ShopOfferListItem(type = ShopOfferListItemType.Footer)
            val others = offers.map { ShopOfferListItem(shopOffer = it, type = ShopOfferListItemType.ShopOffer) }
                .toMutableList()

            // Keeps candidates whose first tag in the first tag group has the same name as the
            // cached offer's. When cacheShopOffer is null the right side is null, so only offers
            // whose tag name is null match.
            val matchingTags = selected.filter { it.shopOffer?.tagsData?.get(0)?.tags?.get(0)?.name == cacheShopOffer?.tagsData?.get(0)?.tags?.get(0)?.name }

            // All matches share one name, so distinctBy leaves at most one header. Example: offers
            // A and C tagged Family and B tagged Business, with a cached Family offer, give header
            // A, A, B, C, footer.
            val distinctMatchingTags = matchingTags.distinctBy { it.shopOffer?.tagsData?.get(0)?.tags?.get(0)?.name }

            // The footer closes the full offer list, and that list still contains the offer that
            // is also shown as the header.
            others.add(footer)
            (distinctMatchingTags + others).toList()
        }

    override val washContent: LiveData<List<Content>> get() = _washContent
    override val selectedWashContent: LiveData<Content> get() = _selectedWashContent
    override val washContentState: LiveData<WashContentState> get() = _washContentState
    override val marketingContent: LiveData<List<Content>> get() = _marketingContent
    override val selectedMarketingContentPosition: LiveData<Int>
        get() = _selectedMarketingContentPosition
    override val activeSubscription: LiveData<Content?> get() = _activeSubscription
    override val activeSubscriptionStore: LiveData<CarWashStore?> get() = _activeSubscriptionStore
    /**
     * Exposed as mutable so the screen can edit the plate. getCarwashUser seeds it with the user's
     * plate, and updateCarWashUser sends it only when it differs from that plate.
     */
    override val activeSubscriptionPlate: MutableLiveData<String?> = MutableLiveData()
    override val activeSubscriptionUpdating: LiveData<Boolean?> get() = _activeSubscriptionUpdating
    override val activeSubscriptionUpdated: LiveData<Boolean?> get() = _activeSubscriptionUpdated
    override val stores: LiveData<List<CarWashStore>> get() = _stores
    override val selectedStore: LiveData<CarWashStore?> get() = _selectedStore
    override val onMachineCodeObtained: LiveData<Event<String>> get() = _onMachineCodeObtained
    override val postCodeUsageError: LiveData<String> get() = _postCodeUsageError
    override val countDownTimerItem: LiveData<WashCodeCountDownTimerItem> get() = _countDownTimerItem

    /**
     * Created here instead of being injected; startLocationUpdate and stopLocationUpdates start
     * and stop this instance.
     */
    private val locationService: LocationService = LocationService()
    /**
     * Public, and used by startBluetoothLowEnergy to start a scan.
     */
    val bluetoothService: BluetoothService = BluetoothService()
    /**
     * Backed by the same repository as the rest of this class; getTemperature reads its warning
     * result.
     */
    private val temperatureService: TemperatureService =
        TemperatureService(environment.repository)

    /**
     * Shared analytics parameters sent with the beacon-fail click event and the after-beacon-fail
     * success event. Every key starts as an empty string, except DID_UPSELL, which starts as
     * false. Nothing in this class writes to the map after creating it, although the map is public
     * and mutable.
     */
    val carwashAnalyticsParams: MutableMap<String, Any> = mutableMapOf(
        CarWashAnalyticsEventsParam.STORE_LOCATION_ID.paramName to "",
        CarWashAnalyticsEventsParam.DISTANCE_TO_CARWASH.paramName to "",
        CarWashAnalyticsEventsParam.WASH_FLOW.paramName to "",
        CarWashAnalyticsEventsParam.WASH_TYPE.paramName to "",
        CarWashAnalyticsEventsParam.WASH_TIER.paramName to "",
        CarWashAnalyticsEventsParam.DID_UPSELL.paramName to false
    )

	//Outputs
	override val washCode: LiveData<WashCode>
		get() = _washCode
	override val onUpsellingOptionObtained: LiveData<Event<List<UpsellingOption>?>>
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
	override val claimDevice: LiveData<Boolean>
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
	override val codeUsageStatus: LiveData<GetCodeUsageStatusResponse>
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
	override val selectedSubscriptionContent: LiveData<Subscription?>
		get() = _selectedSubscriptionContent
	override val carWashSubscriptionContent: LiveData<CarWashMembersSubscriptions>
		get() = _carWashSubscriptionContent
	override val setNavigateToInviteCarWashUser: LiveData<Subscription?>
		get() = _setNavigateToInviteCarWashUser
	override val displayUpsellingPopup: LiveData<Boolean>
		get() = _displayUpsellingPopup
	override val selectedSubscriptionGroupPlanContent: LiveData<Content?>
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
	 * Beacons switch on when either the backend feature flag or the remote config key
	 * carwash_beacons_enable is true. On any failure, _isCarWashBeaconsActivated keeps its false
	 * default or its last value. The exception recorded in that case is a generic one, not the
	 * cause.
	 */
	fun fetchConfig() = viewModelScope.launch {
		try {
			val config = environment.repository.fetchConfig()
			val firebase = environment.remoteConfigService.remoteConfig
			firebase.fetchAndActivate()
			val isCarWashBeaconsActivated = firebase.getBoolean("carwash_beacons_enable")
			// Beacons are on when either the backend feature flag or the remote config enables them
			_isCarWashBeaconsActivated.value = (config.featureFlags.isCarWashBeaconsActivated == true || isCarWashBeaconsActivated)
		}
		catch (exception: Exception){
			FirebaseCrashlytics.getInstance().recordException(Exception("Could not fetch remote config."))
			Log.d("Config", "Could not fetch remote config.")
		}
	}

	/**
	 * Calls refreshClient on the caller's thread; getClient runs the same call inside
	 * viewModelScope.
	 */
	fun fetchUser(){
		environment.repository.refreshClient()
	}

	/**
	 * Fetches the content sections for the client's customer id, splits them into wash and
	 * marketing content, and sets the wash content state. Wash content is published only when the
	 * client is subscribed or some wash content exists; otherwise the state becomes EMPTY_CONTENT.
	 * Values are set rather than posted, so anything that reads them right after this step sees
	 * the new selection.
	 */
	private fun getContents() = viewModelScope.launch{
		try {
			// A missing client throws here, and the catch below turns that into a posted error and
			// the ERROR state.
			val client = environment.repository.client!!
			val ngrpCustomerId = client.ngrpCustomerId
			// A null customer id gives null content, which both section filters treat as an empty
			// list.
			val content = ngrpCustomerId?.let { environment.repository.getContents(it) }
			val washContent = getOnlyWashContent(content ?: emptyList())
			val marketingContent = getOnlyMarketingContent(content ?: emptyList())

			val isSubscribed = ngrpCustomerId?.let {
				environment.repository.getIsClientSubscribed(it, content)
			}

			_marketingContent.value = marketingContent
			// The marketing selection goes back to the first item on every load.
			_selectedMarketingContentPosition.value = 0

			if (isSubscribed!! || washContent.any()) {
				// Get Car Wash members
				getCarWashSubscriptionsMembers().join()
				// Drops every item whose id appears in getContentsFilter; while that list is
				// empty, all items stay.
				_washContent.value = washContent.filter {
					getContentsFilter.none { racItem ->
						racItem == it.id
					}
				}

				if (_washContent.value.isNullOrEmpty().not()){
					_selectedWashContent.value = _washContent.value?.first()
				}

				// LOADED_WITH_CONTENT needs a selected wash content; without one the state becomes
				// LOADED_EMPTY.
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
			// Any failure, including one from the members join, posts the error, sets ERROR and
			// logs the get-content analytics event.
			_error.postValue(ApiException.downCast(exception))
			_washContentState.value = WashContentState.ERROR
			handleCarWashError(
				exception,
				"CarWashMainViewModel.getContents",
				CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_CONTENT_ERROR.eventName)
		}
	}

    /**
     * Publishes the name and offers of the category with this id, or null when offers are not
     * loaded. For category id 1, the offers listed in ShopOffer.getShopOffersFilter are removed
     * first. filter keeps the same Category objects, so this removal also replaces shopOffers on
     * the categories held in _shopOffers.
     */
    fun getShopOfferByCategory(categoryId: Int) {
        var shopOffersCategory: Pair<String, List<ShopOffer>>? = null
        val shopOffers = _shopOffers.value?.filter {
            it.id == categoryId
        }?.toMutableList()
        if (categoryId == 1) {
            shopOffers?.forEach { it ->
                it.let {
                    val localShopOffers = it.shopOffers.toMutableList()
                    localShopOffers.removeAll(ShopOffer.getShopOffersFilter)
                    it.shopOffers = localShopOffers
                }
            }
        }
        // Only the first category with the matching id is used.
        shopOffersCategory = shopOffers?.get(0)?.let {
            Pair(it.name, it.shopOffers)
        }
        _sortedShopOffersWithCategories.value = shopOffersCategory
    }

    /**
     * Loads shop categories and offers, prunes them, attaches car wash configs and the discount
     * flag, then publishes them. _isFetchingShopOffers stays true for the whole run and is cleared
     * in finally, even on failure. A failure posts the error, the Error UI state and an analytics
     * log, and leaves _shopOffers unchanged.
     */
    override fun getShopOffers(): Job = viewModelScope.launch {
        _uiStateShopOffers.postValue(UIState.Loading(ApiCallType.GET_CAR_WASH_SHOP_OFFERS))
        val repositor = environment.repository
        val client = repositor.client
        try {
            _isFetchingShopOffers.value = true
            _shopCategories.value = environment.repository.getShopCategories()
            // coroutineScope returns only after the async child has finished, so each await below
            // returns the same finished result without waiting. A failed fetch throws here, into
            // the catch.
            val shopOffers = coroutineScope { async {
                ShopOffer.fetchShopOffers(
                    client,
                    this@CarWashMainViewModel
                )

            } }
            // Offers listed in ShopOffer.getShopOffersFilter are removed in place from each
            // category's own list.
            shopOffers.await()?.forEach { it ->
                (it.shopOffers as MutableList<ShopOffer>).removeAll(ShopOffer.getShopOffersFilter)
                it.shopOffers.forEach { shopOffer ->
                    shopOffer.tagsData.forEach { tagData ->
                        if (tagData.type == TagDataType.Category) {
                            // A category tag group with more than one tag keeps only the tags
                            // named Business or Family; a group with a single tag is left as it
                            // is. Example: Business, Family and Winback become Business and
                            // Family.
                            if (tagData.tags.size > 1) {
                                tagData.tags =
                                    tagData.tags.filter { tag -> tag.name == "Business" || tag.name == "Family" } as ArrayList<Tag>
                            }
                        }
                    }
                }
            }
            // Configs are fetched after the offers and stored both in _carWashConfigs and on every
            // offer of the category with id 2.
            val carWashConfigs = environment.repository.getCarWashConfig()
            _carWashConfigs.value = carWashConfigs
            shopOffers.await()?.find { it.id == 2 }?.shopOffers?.forEach {
                it.carWashConfigs = carWashConfigs
            }

            // The flag is taken from the first offer of the category with id 1, and it is false
            // when that category is missing or the flag is null.
            _isDiscounted.postValue(
                shopOffers.await()
                    ?.find { it.id == 1 }?.shopOffers?.get(0)?.isDiscounted ?: false
            )
            // Published last, so observers receive offers that are already pruned and have their
            // configs attached.
            _shopOffers.value = shopOffers.await() ?: emptyList()
            _uiStateShopOffers.postValue(UIState.Success(ApiCallType.GET_CAR_WASH_SHOP_OFFERS))
        } catch (e: Exception) {

            _error.postValue(ApiException.Companion.downCast(e))
            _uiStateShopOffers.postValue(UIState.Error(ApiCallType.GET_CAR_WASH_SHOP_OFFERS))
            handleCarWashError(
                e,
                "CarWashMainViewModel.getShopOffers",
                CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_SHOP_OFFERS_ERROR.eventName
            )


        } finally {
            _isFetchingShopOffers.value = false
        }
    }

    /**
     * Returns true when any offer in any category with this id has a tag named Winback in any of
     * its tag groups. Returns false when offers are not loaded or nothing matches.
     */
    fun checkShopOfferWinBack(categoryId: Int): Boolean {
        _shopOffers.value?.filter { it.id == categoryId }?.let { category ->

            val shopOffers = mutableListOf<ShopOffer>()
            category.forEach {
                shopOffers.addAll(it.shopOffers)
            }

            return shopOffers
                .any {
                    it.tagsData
                        .any { tagsData ->
                            tagsData.tags.any { tag -> tag.name == "Winback" }
                        }
                }
        }
        return false
    }


    /**
     * Publishes the first category with this id after removing the offers in
     * ShopOffer.getShopOfferWinBackFilter from it. As in getShopOfferByCategory, the removal
     * replaces shopOffers on the Category objects held in _shopOffers. Publishes null when offers
     * are not loaded.
     */
    fun getShopOfferWinBack(categoryId: Int) {
        _sortedShopOffersWithCategories.value =
            _shopOffers.value?.filter { it.id == categoryId }?.also { category ->
                category.forEach {
                    val localShopOffers = it.shopOffers.toMutableList()
                    localShopOffers.removeAll(ShopOffer.getShopOfferWinBackFilter)
                    it.shopOffers = localShopOffers
                }
            }?.let { Pair(it[0].name, it[0].shopOffers) }
    }

    //region CarWashMainViewModelInputs

    override fun getUpsellingOptions(): Job = viewModelScope.launch {
        // Fetches upsell options for the selected content and store. Nothing is published unless
        // the client, content and store are all set, and a null customer id publishes an empty
        // list.
        val client = environment.repository.client

        try {
            val content = selectedWashContent.value
            val store = selectedStore.value

            // Store details are requested even when the upsell lookup below is skipped
            getCarWashStoreDetails(store?.externalId.toString())

            if (client != null && content != null && store != null) {
                val options =
                    client.ngrpCustomerId?.let {
                        environment.repository.getUpsellingOptions(
                            it,
                            content.scheduledId,
                            store.id,
                            content.contentId
                        )
                    }

                // The full list is kept for setDefaultUpsellingOption, while the event below
                // carries only the options that have an id.
                _upsellingOptions.value = options ?: emptyList()
                val optionsWithId = options?.filter { it.id != null }
                // The first option of the unfiltered list becomes the preselected one; the value
                // is posted, so it arrives after this coroutine step.
                _selectedUpsellingOption.postValue(options?.firstOrNull())
                _onUpsellingOptionsObtained.postValue(Event(optionsWithId))
            }

        } catch (ex: Exception) {
            // Passing changeCodePopupState makes handleCarWashError also post the error message as
            // the wash code popup text.
            _error.postValue(ApiException.downCast(ex))
            // Analytics: carwash upsell error
            handleCarWashError(
                error = ex,
                source = "CarWashMainViewModel.getUpsellingOptions",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_UPSELL_ERROR.eventName,
                changeCodePopupState = true
            )
        }

    }

    /**
     * Entry point of the main load. It fetches the car wash user, aligns the user's culture with
     * the app language, then starts getStores and getContents. Neither of those is awaited, so
     * they run side by side. getStores skips its work when stores are already loaded.
     */
    override fun getCarwashUser() = viewModelScope.launch {
        _washContentState.value = WashContentState.FETCHING

        val client = environment.repository.client
        try {
            // Runs on the IO dispatcher. A null result, whether from a missing client, a missing
            // customer id or the repository, becomes an ApiException carrying the localized
            // unexpected-error text.
            val fetchedCarWashUser = withContext(Dispatchers.IO) {
                fetchCarWashUser(client)
            } ?: throw ApiException(
                error = ApiException.Error.UnexpectedError,
                message = App.getAppComponent(App.get()).environment().apiEnv.baseContext?.getString(R.string.error_unexpected) ?: ""
            )


            // Update the car wash user when its culture doesn't match the app language
            when (fetchedCarWashUser.culture) {
                // updateCarWashUser is launched and not awaited, and it sends the culture that
                // matches the current app language.
                CarwashCulture.FRENCH -> if (!Helper.isFrench()) updateCarWashUser()
                CarwashCulture.ENGLISH -> if (Helper.isFrench()) updateCarWashUser()
                else -> {}
            }

            _carWashUser.postValue(fetchedCarWashUser)

            // Now fetch stores
            getStores()

            // Seeds the editable plate with the user's stored plate, which updateCarWashUser later
            // compares against.
            activeSubscriptionPlate.postValue(fetchedCarWashUser.plate?.plateNumber)

            getContents()

        } catch (ex: HttpException) {
            // All three handlers do the same work. HttpException and other exceptions go through
            // downCast, while an ApiException is posted as it is.
            _error.postValue(ApiException.downCast(ex))
            _washContentState.postValue(WashContentState.ERROR)

            // Analytics: carwash get user error
            handleCarWashError(
                error = ex,
                source = "CarWashMainViewModel.getCarwashUser",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_USER_ERROR.eventName
            )
        } catch (ex: ApiException) {
            _error.postValue(ex)
            _washContentState.postValue(WashContentState.ERROR)

            // Analytics: carwash get user error
            handleCarWashError(
                error = ex,
                source = "CarWashMainViewModel.getCarwashUser",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_USER_ERROR.eventName
            )
        } catch (ex: Exception) {
            _error.postValue(ApiException.downCast(ex))
            _washContentState.postValue(WashContentState.ERROR)
            // Analytics: carwash get user error
            Log.e("CarWashMainViewModel", "Unexpected error in getCarwashUser", ex)
            handleCarWashError(
                error = ex,
                source = "CarWashMainViewModel.getCarwashUser",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_USER_ERROR.eventName
            )

        }
    }

    /**
     * Loads stores and payment configuration only once; as soon as the store list is non-null,
     * later calls return at once.
     */
    override fun getStores() = viewModelScope.launch {
        if (_stores.value != null) return@launch

        val client = environment.repository.client
        try {
            // Stores and payment configuration load in parallel; if either fails, coroutineScope
            // rethrows here, into the catch, and nothing below is set, so stores, selected store
            // and payment configuration stay unset together.
            val (stores, paymentConfig) = coroutineScope {
                val storesDeferred = async { loadStores() }
                val paymentDeferred = async { loadPaymentConfiguration(client) }

                storesDeferred.await() to paymentDeferred.await()
            }

            // Sorting runs before publishing, so the store that comes first after sorting becomes
            // both the selected store and the active subscription store.
            StoreServiceHelper().sortCarwashStoresByDistance(stores)

            _stores.value = stores
            // An empty store list makes first() throw, and the catch turns that into a posted
            // error and the ERROR state.
            _selectedStore.value = stores.first()
            _activeSubscriptionStore.value = stores.first()
            _paymentConfiguration.value = paymentConfig

        } catch (ex: Exception) {
            _error.postValue(ApiException.downCast(ex))
            _washContentState.value = WashContentState.ERROR

            // Analytics: carwash get stores error
            handleCarWashError(
                error = ex,
                source = "CarWashMainViewModel.getStores",
                eventName = CarWashAnalyticsActionEvent.CAR_WASH_LB_GET_STORES_ERROR.eventName,
                changeCodePopupState = true
            )
        }
    }

    /**
     * Null when there is no client or no customer id.
     */
    private suspend fun fetchCarWashUser(client: Client?): CarWashUser? =
        client?.ngrpCustomerId?.let { environment.repository.getCarWashUser(it) }

    /**
     * A null store list becomes an empty mutable list, so sorting and first() never receive null.
     */
    private suspend fun loadStores(): MutableList<CarWashStore> =
        environment.repository.getStores().orEmpty().toMutableList()

    /**
     * Null when there is no client or no customer id.
     */
    private suspend fun loadPaymentConfiguration(client: Client?): PaymentConfiguration? =
        client?.ngrpCustomerId?.let { environment.repository.getPaymentConfigurations(it) }

    companion object {
        /**
         * Exclusive upper bound of the random number passed, as text, to SignatureHelper.compute,
         * so that number runs from 0 to 999.
         */
        private const val MAX_RANDOM = 1000
        private val secureRandom = SecureRandom()
    }

    /**
     * Requests a wash code for the selected content and store. The checks run in this order:
     * required data, then the WASHCODE gate, then the one-minute cache, then the in-flight flag. A
     * cached success is replayed without a request and without analytics. A fresh success is
     * cached, applied and logged, while a rejection posts its reject message. The outer finally
     * ends the WASHCODE gate.
     */
    override fun postCodeUsage() = viewModelScope.launch {
        val client = environment.repository.client
        try {
            val partnerContent = selectedWashContent.value
            val store = selectedStore.value
            val upsellingOption = selectedUpsellingOption.value
            val upsellingOfferId = upsellingOption?.id
            // transRef is the second element that SignatureHelper.compute returns for a random
            // number from 0 to 999.
            val modifiedString =
                SignatureHelper.compute(secureRandom.nextInt(MAX_RANDOM).toString()).second
            // The group plan flag is true whenever a subscription content is selected.
            val withAppleWallet = _selectedSubscriptionContent.value !== null
            val uuid = client?.clientUuid
            FirebaseCrashlytics.getInstance().setUserId(uuid ?: "")

            if (client == null || partnerContent?.bottomText == null || store == null) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("postCodeUsage Something is null"))
                return@launch
            }

            // Another wash flow is already running
            if (!tryStartFlowGate(WashFlow.WASHCODE)) {
                return@launch
            }

            // A null customer id is keyed as an empty string, the same value the request sends.
            val requestKey = CodeUsageRequestKey(
                ngrpCustomerId = client.ngrpCustomerId ?: "",
                storeId = store.id,
                flow = WashFlow.WASHCODE,
            )

            // A success cached within the last 60 seconds for this customer, store and flow is
            // replayed; getCachedCodeUsageResponse drops older entries.
            val cached = getCachedCodeUsageResponse(requestKey)
            if (cached != null) {
                applyWashCodeSuccess(cached.response)
                return@launch
            }

            // When another request is already in flight, this call returns without sending a
            // request.
            if (!acquirePostCodeUsageLock()) {
                return@launch
            }

            val params = PostCodeUsageRequest(
                ngrpCustomerId = client.ngrpCustomerId ?: "",
                transRef = modifiedString,
                code = partnerContent.bottomText,
                storeId = store.id,
                nref = store.externalId.toString(),
                machineProgramId = upsellingOption?.machineProgramId,
                upsellingOptionId = upsellingOfferId,
                isGroupPlan = withAppleWallet
            )

            // The inner finally clears the in-flight flag on every outcome, including an
            // exception, which then continues to the outer catch.
            try {
                val postCodeUsageResultResponse = environment.repository.postCodeUsage(params)
                // A null response sends no update and posts no error.
                if (postCodeUsageResultResponse != null) {
                    if (postCodeUsageResultResponse.isSuccessful) {
                        cacheCodeUsageResponse(requestKey, postCodeUsageResultResponse)
                        applyWashCodeSuccess(postCodeUsageResultResponse)

                        Logger.logCarWashUsersUsingGroupPlan(
                            partnerContent,
                            _sortedShopOffersWithCategories.value
                        )

                        AnalyticsService.logEvent(
                            App.getAppComponent(App.get()).environment().apiEnv.baseContext,
                            CarWashAnalyticsActionEvent.CAR_WASH_TRIGGERED.eventName
                        )
                    } else {
                        _postCodeUsageError.value = postCodeUsageResultResponse.rejectMessage ?: ""
                        FirebaseCrashlytics.getInstance().recordException(
                            Exception("${postCodeUsageResultResponse.rejectCode}-${postCodeUsageResultResponse.rejectMessage}")
                        )
                    }
                }
            } finally {
                releasePostCodeUsageLock()
            }
        } catch (e: Exception) {
            val exception = ApiException.downCast(e)

            // The daily-limit code is posted as the popup text itself; any other failure goes to
            // _error and to the crash report.
            if(exception.code == "user_reach_wash_code_limit"){
                _postCodeUsageError.value =  "user_reach_wash_code_limit"

            } else {
                _error.setValue(exception)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } finally {
            endFlowGateIfMatches(WashFlow.WASHCODE)
        }
    }

    /**
     * Starts a wash from the beacon or services path and moves the wash dialog from PROCESSING to
     * a success or error state. isWashCode true forces the WASHCODE flow; otherwise the chosen
     * flow applies, with FRICTIONLESS as the default. The checks run in this order: flow gate,
     * required data, one-minute cache, in-flight flag. isBeaconsFailed true adds the
     * after-beacon-fail success events.
     */
    override fun postCodeUsageWithBeacons(
        isWashCode: Boolean?, isBeaconsFailed: Boolean?
    ): Job {
        // The beacon-fail click event is sent on every call, before the gate or any other check
        // runs.
        return viewModelScope.launch {
            // Track click after beacon fail
            BrimeLioServices.captureEvent(
                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_WASH_CODE_CLICK_AFTER_BEACON_FAIL.eventName,
                carwashAnalyticsParams
            )

            // The dialog shows PROCESSING from the very start of every call.
            _washDialogState.value = WashDialogState.PROCESSING

            val client = environment.repository.client
            // Sent as the request's subscription flag; it is true whenever a subscription content
            // is selected.
            val isSubscribed = _selectedSubscriptionContent.value != null
            val apiEnv = App.getAppComponent(App.get()).environment().apiEnv.baseContext

            val startedFromServicesTab = isWashCode == true

            val washFlow: WashFlow = if (startedFromServicesTab) {
                WashFlow.WASHCODE
            } else {
                this@CarWashMainViewModel.washFlow.value ?: WashFlow.FRICTIONLESS
            }

            // Single-flight gate: only one wash attempt at a time.
            if (!tryStartFlowGate(washFlow)) {
                return@launch
            }
            try {

                val selectedWashTypeContent = selectedWashContent.value
                val currentStore = selectedStore.value
                val selectedSubscription = selectedUpsellingOption.value
                val subscriptionId = selectedSubscription?.id
                // Only the second element of SignatureHelper.compute is kept and sent as transRef,
                // computed from a random number from 0 to 999.
                val (_, uuid) = SignatureHelper.compute(SecureRandom().asKotlinRandom().nextInt(0, MAX_RANDOM).toString())
                // The washer type follows the store details. A store with both touch-free and
                // soft-touch uses the user's chosen washType, which may be null. A store with only
                // one of them uses that one. Otherwise no type is sent.
                val selectedWasherType = if (carWashStoreDetails.value?.carwash?.isTouchFree == true &&
                    carWashStoreDetails.value?.carwash?.isSoftTouch == true) {
                    this@CarWashMainViewModel.washType.value
                } else if (carWashStoreDetails.value?.carwash?.isTouchFree == true) {
                    WashType.TOUCH_FREE
                } else if (carWashStoreDetails.value?.carwash?.isSoftTouch == true) {
                    WashType.SOFT_TOUCH
                } else {
                    null
                }

                // A missing customer id becomes an empty string and a missing store becomes -1 in
                // the key; a missing store returns below before the key is used.
                val requestKey = CodeUsageRequestKey(
                    client?.ngrpCustomerId ?: "",
                    currentStore?.id ?: -1,
                    washFlow
                )

                FirebaseCrashlytics.getInstance().setUserId(client?.clientUuid ?: "")
                // Required request data is missing
                if (client == null
                    || selectedWashTypeContent?.bottomText == null
                    || currentStore == null
                ) {
                    // The wash-code path gets its own error state, so the dialog can tell it apart
                    // from a beacon failure.
                    _washDialogState.value = if (washFlow == WashFlow.WASHCODE) {
                        WashDialogState.ERROR_WASH_CODE
                    } else {
                        WashDialogState.ERROR
                    }
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("postCodeUsage null_params"))

                    AnalyticsService.logEvent(
                        apiEnv,
                        CarWashAnalyticsActionEvent.CAR_WASH_BEACON_ERROR.eventName,
                        AnalyticsService.AnalyticsEventArg("postCodeUsage", "null_params")
                    )

                    return@launch
                }

                // A replayed success skips the request, the in-flight flag and the analytics.
                getCachedCodeUsageResponse(requestKey)?.let { cached ->
                    applyBeaconsSuccess(cached.response, washFlow, isBeaconsFailed)
                    return@launch
                }

                // When another request is in flight the call returns at this point, leaving the
                // dialog state as it is.
                if (!acquirePostCodeUsageLock()) {
                    return@launch
                }
                try {
                    // The arguments are positional, in this order: customer id, transRef, code,
                    // store id, store external id as text, machine program id, upselling option
                    // id, washer type, flow JSON and subscription flag. For a flow whose flow
                    // value is X, the JSON reads {"Type":"X"}.
                    val response = environment.repository.postCodeUsage(
                        PostCodeUsageRequest(
                            client.ngrpCustomerId ?: "",
                            uuid,
                            selectedWashTypeContent.bottomText!!,
                            currentStore.id,
                            currentStore.externalId.toString(),
                            selectedSubscription?.machineProgramId,
                            subscriptionId,
                            selectedWasherType?.type,
                            // Wash flow type as JSON
                            "{\"Type\":\"${washFlow.flow}\"}",
                            isSubscribed,
                        )
                    )

                    // A null response takes the failure branch here, unlike in postCodeUsage,
                    // where a null response does nothing.
                    if (response != null && response.isSuccessful) {
                        cacheCodeUsageResponse(requestKey, response)
                        applyBeaconsSuccess(response, washFlow, isBeaconsFailed)
                    } else {
                        _washDialogState.value = if (washFlow == WashFlow.WASHCODE) {
                            WashDialogState.ERROR_WASH_CODE
                        } else {
                            WashDialogState.ERROR
                        }
                        // A null response or one without a message posts "" as the error text, so
                        // observers should handle an empty message. Posted after the state, since
                        // the dialog writes it into the failure screen the state shows.
                        _postCodeUsageError.value = response?.rejectMessage ?: ""
                        val exceptionString = "${response?.rejectCode}-${response?.rejectMessage}"
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception(exceptionString))

                        // The analytics event depends on the flow: FRICTIONLESS logs the
                        // frictionless error, and every other flow logs the start-code error, both
                        // carrying the rejectCode-rejectMessage text.
                        if (washFlow == WashFlow.FRICTIONLESS) {
                            AnalyticsService.logEvent(
                                apiEnv,
                                CarWashAnalyticsActionEvent.CAR_WASH_FRICTIONLESS_ERROR.eventName,
                                AnalyticsService.AnalyticsEventArg(
                                    CarWashAnalyticsEventArg.CAR_WASH_FRICTIONLESS_ERROR_MESSAGE.argName,
                                    exceptionString
                                )
                            )
                        } else {
                            AnalyticsService.logEvent(
                                apiEnv,
                                CarWashAnalyticsActionEvent.CAR_WASH_START_CODE_ERROR.eventName,
                                AnalyticsService.AnalyticsEventArg(
                                    CarWashAnalyticsEventArg.CAR_WASH_START_CODE_ERROR_MESSAGE.argName,
                                    exceptionString
                                )
                            )
                        }
                    }
                } finally {
                    releasePostCodeUsageLock()
                }
            } catch (exception: java.lang.Exception) {
                // The daily limit gets its own dialog state, with no crash record or analytics
                // event.
                if (ApiException.downCast(exception).code == "user_reach_wash_code_limit") {
                    _washDialogState.value = WashDialogState.ERROR_DAILY_LIMIT_REACHED
                } else {
                    _washDialogState.value = if (washFlow == WashFlow.WASHCODE) {
                        WashDialogState.ERROR_WASH_CODE
                    } else {
                        WashDialogState.ERROR
                    }
                    FirebaseCrashlytics.getInstance().recordException(exception)

                    // The error event depends on the flow: WASHCODE logs the wash-code error, and
                    // every other flow logs the beacon error.
                    val errorCode =
                        if (washFlow == WashFlow.WASHCODE) CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_ERROR_WASH_CODE.eventName
                        else CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_ERROR_BEACON.eventName

                    handleCarWashError(
                        error = exception,
                        source = "CarWashMainViewModel.postCodeUsageWithBeacons",
                        eventName = errorCode
                    )
                }
            } finally {
                // Only the wash-code flow closes its gate here.
                if (washFlow == WashFlow.WASHCODE) {
                    endFlowGateIfMatches(WashFlow.WASHCODE)
                }
            }
        }
    }

    /**
     * Frees the gate only when FRICTIONLESS holds it, so a WASHCODE attempt in progress is left
     * alone. postCodeUsageWithBeacons keeps a frictionless gate after it returns, and only this
     * call or resetWashChoices frees it, so another attempt is refused until then.
     */
    override fun endFrictionlessFlow() {
        viewModelScope.launch { endFlowGateIfMatches(WashFlow.FRICTIONLESS) }
    }

    /**
     * Gets the job status for triggerJobId. With no client or no job id it returns without setting
     * anything. A missing customer id or a null reply sets a response whose fields are all null.
     * An exception sets a response whose jobStatus is CodeUsageStatus.Error.status.
     */
    override fun getCodeUsageStatus() = viewModelScope.launch {
        try {
            // if the user has not signed in yet then DO NOT run the code Usage status
            val client = environment.repository.client ?: return@launch
            val triggerJobId = triggerJobId.value ?: return@launch
            _codeUsageStatus.value =
                (if (client.ngrpCustomerId != null) environment.repository.getCodeUsageStatus(
                    triggerJobId
                )
                else null) ?: GetCodeUsageStatusResponse(
                    triggerJobId = null,
                    jobStatus = null,
                    useCodeResponse = null
                )

        } catch (e: Exception) {
            _codeUsageStatus.value = GetCodeUsageStatusResponse(
                triggerJobId = null,
                jobStatus = CodeUsageStatus.Error.status,
                useCodeResponse = null
            )
            handleCarWashError(
                e,
                "CarWashMainViewModel.getCodeUsageStatus",
                CarWashAnalyticsActionEvent.CAR_WASH_TRIGGER_JOB_ERROR.eventName
            )
        }
    }

    /**
     * Restores a stored wash code. When the stored code and its ISO 8601 activation date are
     * present, parse and pass isValid, it republishes the code and returns calculateDifference of
     * that date. A date that parses but fails isValid has the stored code removed. A date that
     * fails to parse is left in storage.
     */
    fun getTimeLeftForWashCodeFromPreferences(): Long {
        val context =
            App.getAppComponent(App.get()).environment().apiEnv.baseContext
        if (context != null) {
            val code = SharedPreferencesHelper.getWashCode(context)
            val activationDate =
                SharedPreferencesHelper.getWashCodeActivationDate(context)
            if (code != null && activationDate != null) {
                val activationDateAsDate = activationDate.getDateFromIso8601String()
                if (activationDateAsDate != null) {
                    if (activationDateAsDate.isValid()) {
                        _washCode.value = WashCode(code, activationDateAsDate)
                        return activationDateAsDate.calculateDifference()
                    } else {
                        val context =
                            App.getAppComponent(App.get()).environment().apiEnv
                                .baseContext
                        if (context != null) {
                            Preferences.removeWashCode(context)
                        }
                    }
                }
            }
        }
        // one hour when no valid wash code is stored
        return 3_600_000L
    }

    /**
     * Update wash code Countdown Timer UI
     */
    fun updateTimerUI(timeLeftInMilliseconds: Long) {
        // Splits the milliseconds into whole hours, minutes and seconds. For example, 3_725_000
        // gives 1 hour, the remaining 125_000 gives 2 minutes, and the remaining 5_000 gives 5
        // seconds.
        val hours: Long = TimeUnit.MILLISECONDS.toHours(timeLeftInMilliseconds)
        val hoursUsedTimeInMilliseconds = TimeUnit.HOURS.toMillis(hours)
        val remainMillis1: Long = timeLeftInMilliseconds - hoursUsedTimeInMilliseconds
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(remainMillis1)
        val minutesUsedTimeInMilliseconds = TimeUnit.MINUTES.toMillis(minutes)
        val remainMillis2: Long = remainMillis1 - minutesUsedTimeInMilliseconds
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(remainMillis2)

        // The 00 pattern pads each part to two digits, giving 01, 02 and 05. Hours of 100 or more
        // keep all their digits, and any remainder under a second is dropped.
        val formatter: NumberFormat = DecimalFormat("00")

        _countDownTimerItem.value =
            WashCodeCountDownTimerItem(
                hours = formatter.format(hours),
                minutes = formatter.format(minutes),
                seconds = formatter.format(seconds)
            )

    }

    /**
     * Sends the active subscription plate and store, or the selected preferred store,
     * to the car wash user profile.
     */
    override fun updateCarWashUser(selectedPreferredStoreId: Int?) =
        viewModelScope.launch {
            val client = environment.repository.client
            try {
                try {
                    val culture =
                        if (Helper.isFrench()) CarwashCulture.FRENCH else CarwashCulture.ENGLISH
                    // The request always carries the culture that matches the current app
                    // language, and it is built only when a customer id exists.
                    var updateRequest = client!!.ngrpCustomerId?.let {
                        UpdateCarWashUserRequest(
                            ngrpCustomerId = it,
                            culture = culture
                        )
                    }
                    val userPlate = carWashUser.value?.plate?.plateNumber
                    val activeSubscriptionPlate = activeSubscriptionPlate.value
                    val storeId = activeSubscriptionStore.value?.id
                    // The plate is sent only when the edited plate is set and differs from the
                    // user's stored plate.
                    if (activeSubscriptionPlate != null && activeSubscriptionPlate != userPlate) updateRequest?.plate =
                        PlateNumber(0, activeSubscriptionPlate, "")
                    // A preferred store id, when given, replaces the active subscription store in
                    // the request.
                    if (storeId != null) updateRequest?.stores = listOf(storeId)
                    if (selectedPreferredStoreId != null) updateRequest?.stores =
                        listOf(selectedPreferredStoreId)

                    // Set just before the call and cleared by the outer finally, whether the
                    // update succeeds or fails.
                    _activeSubscriptionUpdating.value = true
                    val user = updateRequest?.let {
                        environment.repository.updateCarWashUser(
                            body = it
                        )
                    }

                    // The returned user's sortStores re-sorts the current store list.
                    _stores.value = user?.sortStores(_stores.value)
                    _activeSubscriptionUpdated.value = true
                    _carWashUser.value = user!!
                    // True only when the returned user has at least one preferred store.
                    _hasSelectedPreferredStore.value =
                        user.selectedPreferredStores?.isNotEmpty() == true

                } catch (e: Exception) {
                    if (e is HttpException) {
                        // Only an HttpException carrying that header value gets the plate-change
                        // message; every other failure is posted through downCast.
                        val headers = e.response()?.headers()
                        // error id 77 is reported as a plate change error
                        if (headers?.get("x-liquid-errorid") == "77")
                            _error.postValue(
                                ApiException(
                                    error = ApiException.Error.UnexpectedError,
                                    messageRes = R.string.v4_car_wash_change_plate_error
                                )
                            )

                        else _error.postValue(ApiException.downCast(e))
                    } else _error.postValue(ApiException.downCast(e))
                    handleCarWashError(
                        e,
                        "CarWashMainViewModel.updateCarWashUser",
                        CarWashAnalyticsActionEvent.CAR_WASH_LB_UPDATE_USER_ERROR.eventName
                    )
                }
            } finally {
                _activeSubscriptionUpdating.value = false
            }
        }

    fun updateHasSelectedPreferredStore(hasSelectedPreferredStore: Boolean?) {
        _hasSelectedPreferredStore.value = hasSelectedPreferredStore

    }

    /**
     * Resets the selection to the first option of the unfiltered list, or to null when there are
     * no options.
     */
    override fun setDefaultUpsellingOption() {
        _selectedUpsellingOption.value = _upsellingOptions.value?.firstOrNull()
    }


    /**
     * Fetches the multi-device status with the stored jwt, sending an empty string when no
     * credentials are stored, and reports progress through _uiState. Only ApiException is caught
     * here.
     */
    fun fetchCarWashMultiDeviceStatus() =
        viewModelScope.launch {
            val remoteConfig = environment.remoteConfigService.remoteConfig
            remoteConfig.fetchAndActivate()
            // Nothing is fetched while the multi-user flag is on
            if (remoteConfig.getBoolean("carwash_multiuser_enable")) return@launch
            try {
                _uiState.postValue(UIState.Loading(ApiCallType.GET_CAR_WASH_MULTI_DEVICE_STATUS))
                val jwt = environment.preferences.getUserCredentials()?.jwt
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
                    error = e,
                    source = "CarWashMainViewModel.fetchCarWashMultiDeviceStatus",
                    eventName = CarWashAnalyticsActionEvent.CAR_WASH_HOME_GET_SUBSCRIPTION_STATUS_ERROR.eventName,
                )
            }
        }

    /**
     * On success it posts Success before claimDevice true. An ApiException posts false and the
     * Error state.
     */
    fun claimDevice() =
        viewModelScope.launch {
            try {
                _uiState.postValue(UIState.Loading(ApiCallType.CAR_WASH_CLAIM_DEVICE))
                environment.repository.claimDevice()
                _uiState.postValue(UIState.Success(ApiCallType.CAR_WASH_CLAIM_DEVICE))
                _claimDevice.postValue(true)
            } catch (e: ApiException) {
                _claimDevice.postValue(false)
                _uiState.postValue(UIState.Error(ApiCallType.CAR_WASH_CLAIM_DEVICE, e))
                handleCarWashError(
                    error = e,
                    source = "CarWashMainViewModel.claimDevice",
                    eventName = CarWashAnalyticsActionEvent.CAR_WASH_HOME_CLAIM_DEVICE_ERROR.eventName,
                )
            }
        }

    /**
     * Acts only when the selected content is a single wash, and removes every item that shares its
     * contentId. If nothing is left, the state passes through FETCHING to EMPTY_CONTENT, and
     * active observers see both values. Otherwise the list scrolls to the start and the first item
     * is selected.
     */
    override fun removeSelectedSingleWash() {
        _selectedWashContent.value?.let {
            if (it.isSingleWash) {
                _washContent.value =
                    _washContent.value?.filter { content ->
                        !(_selectedWashContent.value != null && content.contentId == _selectedWashContent.value?.contentId)
                    }
                if (_washContent.value.isNullOrEmpty()) {
                    _washContentState.value = WashContentState.FETCHING
                    _washContentState.value = WashContentState.EMPTY_CONTENT
                } else {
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

    /**
     * Logs a content-view event with the offer's event text, then emits the offer once, wrapped in
     * an Event.
     */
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

    /**
     * The selection becomes null when stores are not loaded; otherwise the index must be within
     * the store list.
     */
    override fun onStoreSelected(storeIndex: Int) {
        _selectedStore.value = _stores.value?.get(storeIndex)
    }

    /**
     * The selection becomes null when wash content is not loaded; removeSelectedSingleWash calls
     * this with position 0.
     */
    override fun onContentSelected(position: Int) {
        _selectedWashContent.value = _washContent.value?.get(position)
    }

    /**
     * The position indexes the filtered list that holds only options with ids, not the full
     * _upsellingOptions list.
     */
    override fun onUpsellingOptionSelected(position: Int) {
        _selectedUpsellingOption.value = _onUpsellingOptionsObtained.value?.peekContent()?.get(position)
    }

    /**
     * The index refers to the same sorted store list that getStores published.
     */
    fun setActiveSubscriptionStore(position: Int) {
        _activeSubscriptionStore.value = _stores.value?.get(position)
    }

    /**
     * Calls fn with each error that the single-shot error stream delivers while the owner is
     * active.
     */
    fun observeApiException(
        lifecycleOwner: LifecycleOwner,
        fn: (ApiException) -> Unit,
    ) {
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

    /**
     * Starts the event listener manager for the fragment and a BLE scan. The scan callback keeps
     * ScanCallback's empty default methods, so scan results are not handled here.
     */
    override fun startBluetoothLowEnergy(listener: CarWashMainFragment) {
        GimbalEventListenerManager(listener).startListening()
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
     * Resets for a new wash attempt: no upsell skip, FRICTIONLESS, no washer type, the FLOW dialog
     * and empty error text. It then frees the gate, whichever flow holds it. washFlow is posted
     * while the others are set, so it lands after them. The gate is cleared in a coroutine, so it
     * may still be held when this call returns.
     */
    override fun resetWashChoices() {
        _hasSkippedUpselling.value = false
        _washFlow.postValue(WashFlow.FRICTIONLESS)
        _washType.value = null
        _previousWashDialogState.value = null
        _washDialogState.value = WashDialogState.FLOW
        _postCodeUsageError.value = ""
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
        // With a connected client id, it records track data and then reads the stored displayed
        // flag. With a null or empty id the flag is not read, so the popup is posted on every
        // call. Once shown, the client id is marked as displayed, so a non-empty id sees the popup
        // only once.
        val connectedClientId = Helper.getConnectedClient().getId()
        val isUpsellingPopupDisplayed =
            if (!connectedClientId.isNullOrEmpty()) {
                environment.preferences.setUpsellingPopupTrackData(connectedClientId)
                environment.preferences.isUpsellingPopupDisplayed(connectedClientId)
            } else {
                false
            }

        if (!isUpsellingPopupDisplayed) {
            _displayUpsellingPopup.postValue(true)
            connectedClientId?.let { environment.preferences.setUpsellingPopupDisplayed(connectedClientId) }
        }
    }

    /**
     * Shows the popup only when carwashSubcriptionUpsell is true; the once-per-client rule is
     * enforced in setDisplayUpsellingPopup.
     */
    override fun getUpsellingPromotion() = viewModelScope.launch {
        val uiState = UIState.Loading(ApiCallType.CAR_WASH_CLAIM_DEVICE)
        _uiState.postValue(uiState)
        try {
            val response = environment.repository.getUpsellPromotion()
            _uiState.postValue(UIState.Success(ApiCallType.CAR_WASH_CLAIM_DEVICE))
            if (response.carwashSubcriptionUpsell == true) {
                setDisplayUpsellingPopup()
            }
        } catch (e: ApiException) {
            _uiState.postValue(UIState.Error(ApiCallType.CAR_WASH_CLAIM_DEVICE, e))
            handleCarWashError(
                e, "CarWashMainViewModel.getUpsellingPromotion",
                CarWashAnalyticsActionEvent.CAR_WASH_HOME_GET_UPSELLING_PROMOTION_STATUS_ERROR.eventName
            )
        }
    }

    override fun dismissUpsellingPopup() {
        _dismissUpsellingPopup.postValue(true)
    }

    override fun checkBeaconsDetection(value: Boolean) {
        _beaconDetected.postValue(value)
    }

    /**
     * Shows the NPS prompt and records in preferences that the beacon feedback has been shown.
     */
    override fun displayFeedbackNPS() {
        _displayFeedbackNPS.postValue(true)
        environment.preferences.setBooleanPref(CTSharedPreferencesKey.CarWashBeaconsFeedbackShown, true)
    }

    /**
     * Loads member subscriptions and posts any pending invitation for the invitation popup. An
     * ApiException sets ERROR on the wash content state.
     */
    override fun getCarWashSubscriptionsMembers() = viewModelScope.launch {
        try {
            val response: CarWashMembersSubscriptions =
                environment.repository.getCarWashMembersSubscriptions()

            // Set, not posted: getContents joins this call and selects the first content at once,
            // and getSelectedCarWashSubscription reads this value then.
            _carWashSubscriptionContent.value = response
            //check for pending invitation
            response.invitation?.let {
                if (it.invitationPending) {
                    _displayMembersPlanInvitationPopup.postValue(it)
                }
            }
        } catch (e: ApiException) {
            _washContentState.value = WashContentState.ERROR
            handleCarWashError(
                e, "CarWashMainViewModel.getCarWashSubscriptionsMembers",
                CarWashAnalyticsActionEvent.CAR_WASH_HOME_GET_USER_SUBSCRIPTION_ERROR.eventName
            )
        }
    }

    /**
     * Publishes the subscription whose contentId, read as a number, matches the selected content
     * and which is a multi-user plan; otherwise it publishes null and checks for a group plan
     * invite. Each non-matching item before a match posts null and runs the invite check. A match
     * posts last and returns, so, because postValue keeps only its latest value, the match is what
     * observers receive.
     */
    override fun getSelectedCarWashSubscription(selectedContent: Content) {
        _carWashSubscriptionContent.value?.subscriptions.let { subscriptions ->
            if (subscriptions.isNullOrEmpty()) {
                //check for group plan invitation
                _selectedSubscriptionContent.postValue(null)
                checkGroupPlanInvite(selectedContent)
            } else {
                subscriptions.forEach { item ->
                    if (item.contentId.toInt() == selectedContent.contentId && item.isMultiUserPlan) {
                        _selectedSubscriptionContent.postValue(item)
                        return
                    } else {
                        _selectedSubscriptionContent.postValue(null)
                        //check for group plan invitation
                        checkGroupPlanInvite(selectedContent)
                    }
                }
            }
        }
    }


    /**
     * Posts the selected subscription only when one exists; otherwise nothing is posted.
     */
    override fun navigateToInviteCarWashUser() {
        _selectedSubscriptionContent.value?.let {
            _setNavigateToInviteCarWashUser.postValue(it)
        }
    }

    override fun resetNavigateToInviteCarWashUser() {
        _setNavigateToInviteCarWashUser.postValue(null)
    }

    /**
     * Builds the customer support email Uri from the first CSEmail mobile link in the config,
     * passing a null link when there is none. An ApiException ends the call without posting
     * anything.
     */
    override fun buildEmailBody(context: Context) = viewModelScope.launch {
        try {
            val response = environment.repository.fetchConfig()
            val collection = response.mobileLinks
            val result =
                collection.firstOrNull { it.type == MobileLinkType.CSEmail }
            val uri: Uri = getUriForCustomerSupport(context, email = result?.link)
            _emailUri.postValue(uri)
        } catch (e: ApiException) {

        }
    }

    /**
     * The details feed the washer type choice in postCodeUsageWithBeacons. When the lookup fails,
     * fallback details are set before the error is posted.
     */
    override fun getCarWashStoreDetails(storeNref: String) =
        viewModelScope.launch {
            try {
                val fetchStoreDetails = environment.repository.fetchStoreDetails(storeNref)
                _carWashStoreDetails.value = fetchStoreDetails
            } catch (e: ApiException) {
                // fallback details when the store lookup fails
                _carWashStoreDetails.value =
                    StoreDetailsResponse("0", CarWash(true))
                _error.postValue(ApiException.downCast(e))
                handleCarWashError(
                    e, "CarWashMainViewModel.getCarWashStoreDetails",
                    CarWashAnalyticsActionEvent.CAR_WASH_GET_STORE_DETAILS_ERROR.eventName
                )
            }
        }

    /**
     * Posts the Loading state and then the response. An ApiException posts the Error state and
     * logs the fetch-grants analytics event.
     */
    override fun fetchGrantPromotions() = viewModelScope.launch {
        val uiState = UIState.Loading(ApiCallType.GET_GRANT_PROMOTIONS)
        _uiState.postValue(uiState)
        try {
            val response = environment.repository.fetchGrantPromotions()
            _grantPromotions.postValue(response)
        } catch (e: ApiException) {
            _uiState.postValue(UIState.Error(ApiCallType.GET_GRANT_PROMOTIONS))
            handleCarWashError(
                e, "CarWashMainViewModel.fetchGrantPromotions",
                CarWashAnalyticsActionEvent.CAR_WASH_HOME_FETCH_GRANTS_ERROR.eventName
            )
        }
    }

    override fun displayCarWashGrantPopup() {
        // Only the first carwash promotion is shown.
        val grantPromotions = _grantPromotions.value
        val promotion =
            grantPromotions?.carwashGrants?.firstOrNull { it.isForCarwash == true } ?: return

        _displayCarWashGrantPopup.value = promotion
    }

    /**
     * Records the promotion id for the connected client; nothing is stored when the client id is
     * null or empty.
     */
    override fun setDisplayCarWashGrantPopup(promotionId: String) {
        Helper.getConnectedClient().getId()
            .takeUnless { it.isNullOrEmpty() }
            ?.let { clientId -> environment.preferences.setCarWashGrantPopupData(clientId, promotionId) }
    }

    /**
     * Returns true when setDisplayCarWashGrantPopup has stored a record for this client and
     * promotion id, and false when there is no record or no client id.
     */
    override fun shouldDisplayCarWashGrantPopup(promotionId: String): Boolean {
        return Helper.getConnectedClient().getId()
            .takeUnless { it.isNullOrEmpty() }
            ?.let { clientId ->
                environment.preferences.getCarWashGrantPopupData(clientId, promotionId) != null
            } ?: false
    }

    override fun checkBeaconRange(isBeaconOnRange: Boolean) {
        _isOnBeaconRange.postValue(isBeaconOnRange)
    }

    /**
     * Reads the temperature and the warning decision from the temperature service. Values are set
     * on the main thread in viewModelScope.
     */
    override fun getTemperature(context: Context) = viewModelScope.launch {
        val result = temperatureService.checkTemperatureWarningWithPreferences(context)

        // Always update the temperature value
        result.temperature?.let {
            _temperature.value = it
        }

        // Only emit warning if not already emitted this session
        if (hasEmittedTemperatureWarningThisSession) return@launch

        if (result.shouldShowWarning) {
            hasEmittedTemperatureWarningThisSession = true
            _showTemperatureWarningPopup.value = true
        }

        // Log error event if there was an error
        if (result.error != null) {
            // Reached only while no warning has been emitted this session. After a warning, errors
            // are not logged until consumeTemperatureWarningPopup resets the flag.
            BrimeLioServices.captureEvent(
                CarWashAnalyticsActionEvent.CAR_WASH_CHECK_WEATHER_ERROR.eventName,
                emptyMap()
            )
            AnalyticsService.logEvent(
                context,
                CarWashAnalyticsActionEvent.CAR_WASH_CHECK_WEATHER_ERROR.eventName,
            )
        }
    }

    /**
     * Clearing the session flag lets the next getTemperature emit a warning again.
     */
    override fun consumeTemperatureWarningPopup() {
        _showTemperatureWarningPopup.value = false
        hasEmittedTemperatureWarningThisSession = false
    }

    /**
     * Posts the first subscription wash content as the group plan content when it is the selected
     * content. With no user subscriptions, it compares the first subscription content. Otherwise
     * each pass of the loop replaces contentToCompare, so only the last subscription counts: the
     * first subscription content whose contentId differs from that subscription's. The first null
     * post clears any earlier choice.
     */
    override fun checkGroupPlanInvite(selectedContent: Content) {
        val content = _washContent.value
        val subscriptions = _carWashUser.value?.subscriptions
        var contentToCompare = null as Content?
        _selectedSubscriptionGroupPlanContent.postValue(null)
        if (subscriptions.isNullOrEmpty()) return run {
            contentToCompare = content?.firstOrNull { it.isSubscription }

            if (contentToCompare?.contentId == selectedContent.contentId) {
                _selectedSubscriptionGroupPlanContent.postValue(contentToCompare)
            }
        }

        for (it in subscriptions) {
            contentToCompare = content?.firstOrNull { content ->
                content.isSubscription && it.contentId != content.contentId
            }
        }
        if (contentToCompare?.contentId == selectedContent.contentId) {
            _selectedSubscriptionGroupPlanContent.postValue(contentToCompare)
        } else {
            _selectedSubscriptionGroupPlanContent.postValue(null)
        }
    }

    /**
     * Takes the first section named Wash or Lavage and drops items whose additionalInfo1 is
     * default. Returns an empty list when no such section exists.
     */
    private fun getOnlyWashContent(content: List<Section>): List<Content> {
        return (
            content.firstOrNull { section -> section.name == "Wash" || section.name == "Lavage" }
                ?.content ?: listOf()
            )
            .filter { it.additionalInfo1 != "default" }
    }

    /**
     * Returns the first section named Marketing, or an empty list.
     */
    private fun getOnlyMarketingContent(content: List<Section>): List<Content> {
        return content.firstOrNull { section -> section.name == "Marketing" }?.content
            ?: listOf()
    }

    // Centralized error handling
    @SuppressWarnings("NestedBlockDepth")
    private fun handleCarWashError(
        error: Exception,
        source: String,
        eventName: String,
        changeCodePopupState: Boolean = false
    ) {
        // Every error goes to handleErrorAnalyticsLog with its source and event name. With
        // changeCodePopupState, the message also becomes the wash code popup text: ApiException
        // uses its message, and any other exception uses its localized message, then its message,
        // then an empty string.
        handleErrorAnalyticsLog(error, source, eventName)

        if (changeCodePopupState) {
            _postCodeUsageError.postValue(
                when (error) {
                    is ApiException -> error.message
                    else -> error.localizedMessage ?: error.message ?: ""
                }
            )
        }
    }

    /**
     * A test-and-set of postCodeUsageInFlight under the mutex. The mutex is held only for the
     * check, not during the request, and a busy flag returns false instead of waiting.
     */
    private suspend fun acquirePostCodeUsageLock(): Boolean = postCodeUsageMutex.withLock {
        if (postCodeUsageInFlight) {
            false
        } else {
            postCodeUsageInFlight = true
            true
        }
    }

    /**
     * Clears the flag under the same mutex so the next caller's test-and-set sees the new value.
     */
    private suspend fun releasePostCodeUsageLock() {
        postCodeUsageMutex.withLock {
            postCodeUsageInFlight = false
        }
    }

    /**
     * Entries older than 60_000 ms are removed when read, and the read returns null. A response
     * cached at time t is reused up to t plus 60 seconds; at t plus 61 seconds it is removed and a
     * new request goes out.
     */
    private fun getCachedCodeUsageResponse(key: CodeUsageRequestKey): CachedCodeUsageResponse? {
        val response = cachedCodeUsageResponses[key] ?: return null
        if (System.currentTimeMillis() - response.timestampMillis > 60_000L) {
            cachedCodeUsageResponses.remove(key)
            return null
        }
        return response
    }

    /**
     * Callers store only successful responses, stamped with the current time; a later success for
     * the same key replaces the entry.
     */
    private fun cacheCodeUsageResponse(key: CodeUsageRequestKey, response: PostCodeUsageResponse) {
        cachedCodeUsageResponses[key] = CachedCodeUsageResponse(response, System.currentTimeMillis())
    }

    /**
     * A response without a washCode changes nothing. Otherwise the code is emitted once, published
     * with its parsed timestamp, and saved to shared preferences with the raw timestamp, which
     * getTimeLeftForWashCodeFromPreferences reads back.
     */
    private fun applyWashCodeSuccess(response: PostCodeUsageResponse) {
        val responseCode = response.washCode ?: return
        _onMachineCodeObtained.value = Event(responseCode)
        _washCode.value = WashCode(
            responseCode,
            response.timestamp.getDateFromIso8601String()
        )

        val baseContext = App.getAppComponent(App.get()).environment().apiEnv.baseContext
        if (baseContext != null) {
            SharedPreferencesHelper.saveWashCode(baseContext, responseCode)
            SharedPreferencesHelper.saveWashCodeActivationDate(baseContext, response.timestamp)
        }
    }

    /**
     * A response without a washCode changes nothing, the dialog included. A FRICTIONLESS success
     * emits the code and stores triggerJobId for getCodeUsageStatus, without saving a code or
     * changing the dialog. Any other flow saves the wash code the same way applyWashCodeSuccess
     * does and then sets SUCCESS_WASH_CODE.
     */
    @SuppressWarnings("NestedBlockDepth")
    private fun applyBeaconsSuccess(
        response: PostCodeUsageResponse,
        type: WashFlow,
        isBeaconsFailed: Boolean?
    ) {
        val responseCode = response.washCode ?: return
        _onMachineCodeObtained.value = Event(responseCode)
        if (type == WashFlow.FRICTIONLESS) {
            _triggerJobId.value = response.triggerJobId
            return
        }

        _washCode.value = WashCode(
            responseCode,
            response.timestamp.getDateFromIso8601String()
        )
        val baseContext = App.getAppComponent(App.get()).environment().apiEnv.baseContext
        if (baseContext != null) {
            SharedPreferencesHelper.saveWashCode(baseContext, responseCode)
            SharedPreferencesHelper.saveWashCodeActivationDate(baseContext, response.timestamp)
        }
        _washDialogState.value = WashDialogState.SUCCESS_WASH_CODE
        if (isBeaconsFailed == true) {
            AnalyticsService.logEvent(
                baseContext,
                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_SUCCESS_WASH_CODE_AFTER_BEACON_FAIL.eventName
            )
            BrimeLioServices.captureEvent(
                CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_SUCCESS_WASH_CODE_AFTER_BEACON_FAIL.eventName,
                carwashAnalyticsParams
            )
        }
    }


    /**
     * Claims the gate for the given flow only when it is free. A return inside withLock exits the
     * function and still releases the mutex.
     */
    private suspend fun tryStartFlowGate(
        flow: WashFlow
    ): Boolean {
        return washFlowGateMutex.withLock {
            if (washFlowInProgressValue != null) {
                // Another wash flow is already in progress, do not start a new one
                return false
            }
            // No wash flow in progress, save the flow and return true
            washFlowInProgressValue = flow
            _washFlowInProgress.postValue(flow)
            return true
        }
    }

    /**
     * Frees the gate only when this flow holds it; for example, endFrictionlessFlow leaves a
     * WASHCODE flow running.
     */
    private suspend fun endFlowGateIfMatches(
        flow: WashFlow
    ) = washFlowGateMutex.withLock {
        if (washFlowInProgressValue == flow) {
            washFlowInProgressValue = null
            _washFlowInProgress.postValue(null)
        }
    }

    /**
     * Unlike endFlowGateIfMatches, this frees the gate without checking which flow holds it.
     */
    private suspend fun clearFlowGate() = washFlowGateMutex.withLock {
        // End the flow in progress, whichever it is
        washFlowInProgressValue = null
        _washFlowInProgress.postValue(null)
    }
}

/**
 * Holds a currency sign and a currency code, both nullable, which default to the values shown.
 */
data class CountryShopInfo(val currencySign: String? = "Kč", val currencyCode: String? = "CZK")
