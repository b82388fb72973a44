package com.alretec.android.v4.ui.carwash.viewmodels

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alretec.android.v4.models.CarWashMembersSubscriptions
import com.alretec.android.v4.models.CarWashMultiDeviceStatus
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
import com.alretec.android.v4.services.network.couchetard.responses.CarWashConfigResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionsGrantResponse
import com.alretec.android.v4.services.network.couchetard.responses.StoreDetailsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.ui.carwash.shop.shopoffers.adapter.ShopOfferListItem
import com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem
import com.alretec.android.v4.utils.Event

import kotlin.Pair
import kotlin.Unit

import kotlinx.coroutines.flow.StateFlow

/**
 * CarWashMainViewModelOutputs serves as Outputs in the ViewModel
 */
interface CarWashMainViewModelOutputs {
    /**
     * Stores
     */
    val stores: LiveData<List<CarWashStore>>

    /**
     * Actual selected store
     */
    val selectedStore: LiveData<CarWashStore?>

    /**
     * Actual selected upselling options
     */
    val selectedUpsellingOption: LiveData<UpsellingOption?>

    /**
     * Car wash user details
     */
    val carWashUser: LiveData<CarWashUser>

    /**
     * Car wash content
     */
    val washContent: LiveData<List<Content>>

    /**
     * Marketing Content
     */
    val marketingContent: LiveData<List<Content>>

    /**
     * Car wash subscription content
     */
    val carWashSubscriptionContent: LiveData<CarWashMembersSubscriptions>

    /**
     * Wash code
     */
    val washCode: LiveData<WashCode>

    /**
     * Wash CodeStatus from backend
     */
    val codeUsageStatus: LiveData<GetCodeUsageStatusResponse>

    /**
     * Car Wash Config
     */
    val carWashConfigs: LiveData<List<CarWashConfigResponse>?>

    /**
     * String with JobId
     */
    val triggerJobId: LiveData<String?>

    /**
     * Updates values playing Wash code timer values.
     */
    val countDownTimerItem: LiveData<WashCodeCountDownTimerItem>

    /**
     * Latest API failure from any of the input calls.
     */
    val error: LiveData<ApiException>

    /**
     * Error message published when a code usage request fails.
     */
    val postCodeUsageError: LiveData<String>

    /**
     * Actual selected wash/subscription plan.
     */
    val selectedWashContent: LiveData<Content>

    /**
     * Wash Type - There are two types of wash: App Wash and Signage Wash
     */
    val washType: LiveData<WashType?>

    /**
     * The current state of the wash flow
     */
    val washFlow: LiveData<WashFlow?>

    /**
     * State that is being updated when the user is not in the Car Wash flow
     */
    val washFlowInProgress: LiveData<WashFlow?>

    /**
     * Wash Dialog State - This is to keep track of the wash dialog state
     */
    val washDialogState: LiveData<WashDialogState?>

    /**
     * Dialog state held before the last update, so the flow can return to it.
     */
    val previousWashDialogState: LiveData<WashDialogState?>

    /**
     * True if Car Wash beacons are activated
     */
    val isCarWashBeaconsActivated: LiveData<Boolean>

    /**
     *  True if near a beacon
     */
    val isOnBeaconRange: LiveData<Boolean>

    /**
     * Event wrapper to know when is the right time to display the upselling popup
     */
    val displayUpsellingPopup: LiveData<Boolean>

    /**
     * Event wrapper to know when the popup is discarded
     */
    val dismissUpsellingPopup: LiveData<Boolean>

    /**
     * Mutable flag used to know when the user has clicked on something that has an upselling Option
     */
    val hasSkippedUpselling: LiveData<Boolean>

    /**
     * Event wrapper to know when is the right time to display the members plan invitation popup
     */
    val displayMembersPlanInvitationPopup: LiveData<Invitation>

    /**
     * Selected subscription
     */
    val selectedSubscriptionContent: LiveData<Subscription?>

    /**
     * Selected subscription group plan content
     */
    val selectedSubscriptionGroupPlanContent: LiveData<Content?>

    /**
     * Mutable live data to observe Car Wash users in order to update its display preferred store details if required
     */
    val activeSubscriptionUpdated: LiveData<Boolean?>

    /**
     * Mutable live data to observe Car Wash users in order to update its display preferred store details if required
     */
    val activeSubscriptionUpdating: LiveData<Boolean?>

    /**
     * Mutable live data to observe Car Wash store in order to update its display preferred store details if required
     */
    val activeSubscriptionStore: LiveData<CarWashStore?>

    /**
     * Mutable live data to observe Car Wash subscription in order to update its display preferred store details if required
     */
    val activeSubscription: LiveData<Content?>

    /**
     * CarWashMultiDevice Status
     */
    val carWashMultiDeviceStatus: LiveData<CarWashMultiDeviceStatus?>

    /**
     * CarWashMultiDevice user is already claiming a Device
     */
    val claimDevice: LiveData<Boolean>

    /**
     * Payment dto, from backend
     */
    val paymentConfiguration: LiveData<PaymentConfiguration?>

    /**
     * show or not feedback nps card
     */
    val displayFeedbackNPS: LiveData<Boolean>

    /**
     * Loading state of the main screen; null until a load has set it.
     */
    val uiState: LiveData<UIState?>

    /**
     * Shop Category
     */
    val shopCategory: LiveData<List<ShopCategory>>

    /**
     * Shop offers grouped by category; null until fetched.
     */
    val shopOffers: LiveData<List<Category>>

    /**
     * Loading state specific to the shop offers fetch.
     */
    val uiStateShopOffers: LiveData<UIState?>

    /**
     * Wrapped in Event so a click is handled once and not replayed after configuration changes.
     */
    val onShopOfferClick: LiveData<Event<ShopOffer>>

    /**
     * One-shot delivery of upselling options, as an Event, for the same replay reason.
     */
    val onUpsellingOptionObtained: LiveData<Event<List<UpsellingOption>?>>

    /**
     * One-shot delivery of the machine code string.
     */
    val onMachineCodeObtained: LiveData<Event<String>>

    /**
     * True once a beacon has been detected.
     */
    val beaconDetected: LiveData<Boolean>

    /**
     * Mail URI built by buildEmailBody for launching the email app.
     */
    val emailUri: LiveData<Uri?>

    /**
     * True when the selected wash is priced at a discount.
     */
    val isDiscounted:LiveData<Boolean?>

    /**
     * Nullable StateFlow; observers must handle its absence.
     */
    val showTemperatureWarningPopup: StateFlow<Boolean>

    val temperature: LiveData<Double>

    /**
     * Exposed as mutable, so the UI can write the plate directly.
     */
    val activeSubscriptionPlate: MutableLiveData<String?>

    /**
     * Index set through setSelectedMarketingContent.
     */
    val selectedMarketingContentPosition: LiveData<Int>

    /**
     * Flattened rows for the shop offers list adapter.
     */
    val shopOffersListItems: LiveData<List<ShopOfferListItem>>

    /**
     * Pairs a category label with its sorted offers.
     */
    val sortedShopOffersWithCategories: LiveData<Pair<String, List<ShopOffer>>>

    /**
     * Offers in display order; null until sorted.
     */
    val sortedShopOffers: LiveData<List<ShopOffer>>

    /**
     * True while a shop offers request is in flight.
     */
    val isFetchingShopOffers: LiveData<Boolean>

    /**
     * Load progress of the wash content list, see WashContentState.
     */
    val washContentState: LiveData<WashContentState>

    /**
     * True when the user has chosen a preferred store.
     */
    val hasSelectedPreferredStore: LiveData<Boolean>

    /**
     * Result of fetchGrantPromotions; null when none are loaded.
     */
    val grantPromotions: LiveData<PromotionsGrantResponse?>

    /**
     * Promotion whose grant popup should be shown now.
     */
    val displayCarWashGrantPopup: LiveData<Promotion?>

    /**
     * Subscription to open the invite screen for; null after reset.
     */
    val setNavigateToInviteCarWashUser: LiveData<Subscription?>

    /**
     * Emits Unit to ask the list to scroll back to its start.
     */
    val scrollToStart: LiveData<Unit>

    /**
     * Result of getCarWashStoreDetails.
     */
    val carWashStoreDetails: LiveData<StoreDetailsResponse?>

}
