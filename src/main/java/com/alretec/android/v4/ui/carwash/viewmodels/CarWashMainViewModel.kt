package com.alretec.android.v4.ui.carwash.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.CachedCodeUsageResponse
import com.alretec.android.v4.models.CarWashMembersSubscriptions
import com.alretec.android.v4.models.CarWashMultiDeviceStatus
import com.alretec.android.v4.models.CodeUsageRequestKey
import com.alretec.android.v4.models.Invitation
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.Subscription
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.models.WashCode
import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.alretec.android.v4.models.liquidbarcode.CarWashUser
import com.alretec.android.v4.models.liquidbarcode.Category
import com.alretec.android.v4.models.liquidbarcode.Content
import com.alretec.android.v4.models.liquidbarcode.PaymentConfiguration
import com.alretec.android.v4.models.liquidbarcode.ShopCategory
import com.alretec.android.v4.models.liquidbarcode.ShopOffer
import com.alretec.android.v4.models.liquidbarcode.UpsellingOption
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.models.liquidbarcode.WashType
import com.alretec.android.v4.services.BluetoothService
import com.alretec.android.v4.services.LocationService
import com.alretec.android.v4.services.TemperatureService
import com.alretec.android.v4.services.analytics.CarWashAnalyticsEventsParam
import com.alretec.android.v4.services.network.couchetard.responses.CarWashConfigResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionsGrantResponse
import com.alretec.android.v4.services.network.couchetard.responses.StoreDetailsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter.ShopOfferListItem
import com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter.ShopOfferListItemType
import com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem
import com.alretec.android.v4.utils.Event
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.ConcurrentHashMap

class CarWashMainViewModel(
    val environment: Environment
) : ViewModel(), CarWashMainViewModelInputs, CarWashMainViewModelOutputs, CarWashMainViewModelType {

    /**
     * Holds the offer whose first tag picks the header rows in shopOffersListItems. A change here
     * is only picked up on the next sortedShopOffersWithCategories emission.
     */
    var cacheShopOffer: ShopOffer? = null
    // Whether the temperature warning has already been emitted in the current session.
    private var hasEmittedTemperatureWarningThisSession = false
    /**
     * Tracks whether a code usage post is running, alongside postCodeUsageMutex.
     */
    private var postCodeUsageInFlight = false
    /**
     * Backing value kept beside _washFlowInProgress so the current flow can be read without going
     * through LiveData.
     */
    private var washFlowInProgressValue: WashFlow? = null

    /**
     * SingleLiveEvent fields deliver a value once, so errors and one-shot results are not replayed
     * to observers that attach later.
     */
    private val _error = SingleLiveEvent<ApiException?>()
    private val _postCodeUsageError = SingleLiveEvent<String?>()
    /**
     * Starts false so a loading indicator is hidden until a fetch begins.
     */
    private val _isFetchingShopOffers = MutableLiveData(false)
    private val _onShopOfferClick = MutableLiveData<Event<ShopOffer>>()
    private val _washContent = MutableLiveData<List<Content>>()
    private val _selectedWashContent = MutableLiveData<Content>()
    /**
     * Starts as NOT_INITIALIZED so observers can tell "not loaded yet" apart from an empty result.
     */
    private val _washContentState = MutableLiveData<WashContentState>(
        WashContentState.NOT_INITIALIZED
    )
    private val _marketingContent = MutableLiveData<List<Content>>()
    private val _selectedMarketingContentPosition = MutableLiveData<Int>()
    private val _stores = MutableLiveData<List<CarWashStore>?>()
    private val _selectedStore = MutableLiveData<CarWashStore?>()
    private val _onMachineCodeObtained = MutableLiveData<Event<String>?>()
    private val _countDownTimerItem = MutableLiveData<WashCodeCountDownTimerItem>()
    private val _washCode = MutableLiveData<WashCode>()
    private val _upsellingOptions = MutableLiveData<List<UpsellingOption>>()
    private val _onUpsellingOptionsObtained = MutableLiveData<Event<List<UpsellingOption>>>()
    private val _selectedUpsellingOption = MutableLiveData<UpsellingOption?>()
    private val _carWashUser = MutableLiveData<CarWashUser?>()
    private val _activeSubscription = MutableLiveData<Content?>()
    private val _activeSubscriptionStore = MutableLiveData<CarWashStore?>()
    private val _activeSubscriptionUpdating = MutableLiveData<Boolean?>()
    private val _activeSubscriptionUpdated = SingleLiveEvent<Boolean?>()
    private val _paymentConfiguration = MutableLiveData<PaymentConfiguration?>()
    private val _scrollToStart = MutableLiveData<Unit>()
    private val _shopCategories = MutableLiveData<List<ShopCategory>>()
    private val _shopOffers = MutableLiveData<List<Category>>()
    private val _sortedShopOffersWithCategories =
        MutableLiveData<Pair<String, List<ShopOffer>>>()
    private val _sortedShopOffers = MutableLiveData<List<ShopOffer>>()
    private val _hasSelectedPreferredStore = MutableLiveData<Boolean>()
    private val _carWashMultiDeviceStatus = MutableLiveData<CarWashMultiDeviceStatus?>()
    private val _uiState = MutableLiveData<UIState>()
    private val _claimDevice = MutableLiveData<Boolean>()
    private val _isOnBeaconRange = MutableLiveData<Boolean?>()
    /**
     * The list itself and each entry may be null.
     */
    private val _carWashConfigs = MutableLiveData<List<CarWashConfigResponse?>?>()
    private val _isDiscounted = MutableLiveData<Boolean?>()
    private val _washFlow = MutableLiveData<WashFlow?>()
    private val _washType = MutableLiveData<WashType?>()
    private val _washDialogState = MutableLiveData<WashDialogState>()
    private val _previousWashDialogState = MutableLiveData<WashDialogState?>()
    private val _hasSkippedUpselling = MutableLiveData<Boolean?>()
    private val _triggerJobId = MutableLiveData<String?>()
    private val _codeUsageStatus = MutableLiveData<GetCodeUsageStatusResponse?>()
    /**
     * The upselling popup flags start false, so no popup shows until one is requested.
     */
    private val _displayUpsellingPopup = MutableLiveData(false)
    private val _dismissUpsellingPopup = MutableLiveData(false)
    /**
     * Starts false until a beacon detection is reported.
     */
    private val _beaconDetected = MutableLiveData(false)
    private val _displayFeedbackNPS = MutableLiveData<Boolean?>()
    /**
     * Starts false, so beacon behaviour stays off until it is turned on.
     */
    private val _isCarWashBeaconsActivated = MutableLiveData(false)
    private val _selectedSubscriptionContent =
        MutableLiveData<Subscription?>()
    private val _carWashSubscriptionContent =
        MutableLiveData<CarWashMembersSubscriptions?>()
    private val _setNavigateToInviteCarWashUser =
        MutableLiveData<Subscription?>()
    private val _displayMembersPlanInvitationPopup =
        MutableLiveData<Invitation?>()
    private val _selectedSubscriptionGroupPlanContent = MutableLiveData<Content?>()
    private val _emailUri = SingleLiveEvent<Uri?>()
    private val _carWashStoreDetails = SingleLiveEvent<StoreDetailsResponse?>()
    private val _grantPromotions = MutableLiveData<PromotionsGrantResponse>()
    private val _displayCarWashGrantPopup = SingleLiveEvent<Promotion?>()
    private val _uiStateShopOffers = MutableLiveData<UIState>()

    // Most recent fetched temperature; null until a value is available.
    private val _temperature = MutableLiveData<Double?>()

    /**
     * Held in a StateFlow rather than LiveData. It starts false and works with the
     * once-per-session flag above.
     */
    private val _showTemperatureWarningPopup = MutableStateFlow(false)

    // Serializes postCodeUsage requests.
    private val postCodeUsageMutex = Mutex()

    // Caches code usage responses by request key.
    private val cachedCodeUsageResponses =
        ConcurrentHashMap<CodeUsageRequestKey, CachedCodeUsageResponse>()

    // Guards wash flow transitions.
    private val washFlowGateMutex = Mutex()
    /**
     * Starts null, meaning no wash flow is in progress.
     */
    private val _washFlowInProgress = MutableLiveData<WashFlow?>(null)

    override val washFlowInProgress: LiveData<WashFlow?> get() = _washFlowInProgress

    /**
     * inputs and outputs both return this view model, exposed through its separate interfaces.
     */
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
            val selected = offers.map { ShopOfferListItem(shopOffer = it, type = ShopOfferListItemType.Header) }
                .toMutableList()
            val footer = ShopOfferListItem(type = ShopOfferListItemType.Footer)
            val others = offers.map { ShopOfferListItem(shopOffer = it, type = ShopOfferListItemType.ShopOffer) }
                .toMutableList()

            // Only the first tag of the first tagsData entry is compared. If cacheShopOffer is
            // null, offers whose first tag name resolves to null are the ones that match.
            val matchingTags = selected.filter { it.shopOffer?.tagsData?.get(0)?.tags?.get(0)?.name == cacheShopOffer?.tagsData?.get(0)?.tags?.get(0)?.name }

            // distinctBy keeps the first offer for each tag name in sorted order, so the header
            // shows the highest-sorted matching offer.
            val distinctMatchingTags = matchingTags.distinctBy { it.shopOffer?.tagsData?.get(0)?.tags?.get(0)?.name }

            // The footer is appended to the regular rows so it always ends the list, even when no
            // header matches.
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
     * Unlike the read-only properties around it, this is exposed as MutableLiveData, so callers
     * outside the view model can write the plate directly.
     */
    override val activeSubscriptionPlate: MutableLiveData<String?> = MutableLiveData()
    override val activeSubscriptionUpdating: LiveData<Boolean?> get() = _activeSubscriptionUpdating
    override val activeSubscriptionUpdated: LiveData<Boolean?> get() = _activeSubscriptionUpdated
    override val stores: LiveData<List<CarWashStore>?> get() = _stores
    override val selectedStore: LiveData<CarWashStore?> get() = _selectedStore
    override val onMachineCodeObtained: LiveData<Event<String>?> get() = _onMachineCodeObtained
    override val postCodeUsageError: LiveData<String?> get() = _postCodeUsageError
    override val countDownTimerItem: LiveData<WashCodeCountDownTimerItem> get() = _countDownTimerItem

    private val locationService: LocationService = LocationService()
    private val bluetoothService: BluetoothService = BluetoothService()
    /**
     * The service is built from environment.repository at construction time, so the environment
     * must already hold its repository when this view model is created.
     */
    private val temperatureService: TemperatureService =
        TemperatureService(environment.repository)

    /**
     * Every analytics parameter starts as an empty string, and DID_UPSELL starts as false. Events
     * sent before a store or wash is chosen therefore still carry every key.
     */
    private val carwashAnalyticsParams: Map<String, Any> = mutableMapOf(
        CarWashAnalyticsEventsParam.STORE_LOCATION_ID.paramName to "",
        CarWashAnalyticsEventsParam.DISTANCE_TO_CARWASH.paramName to "",
        CarWashAnalyticsEventsParam.WASH_FLOW.paramName to "",
        CarWashAnalyticsEventsParam.WASH_TYPE.paramName to "",
        CarWashAnalyticsEventsParam.WASH_TIER.paramName to "",
        CarWashAnalyticsEventsParam.DID_UPSELL.paramName to false
    )
}
