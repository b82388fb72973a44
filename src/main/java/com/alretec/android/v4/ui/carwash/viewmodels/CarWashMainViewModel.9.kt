package com.alretec.android.v4.ui.carwash.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.CarWashMembersSubscriptions
import com.alretec.android.v4.models.Invitation
import com.alretec.android.v4.models.MobileLinkType
import com.alretec.android.v4.models.Subscription
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.models.liquidbarcode.Content
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.couchetard.responses.CarWash
import com.alretec.android.v4.services.network.couchetard.responses.PromotionsGrantResponse
import com.alretec.android.v4.services.network.couchetard.responses.StoreDetailsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.preferences.CTSharedPreferencesKey
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.getUriForCustomerSupport
import kotlinx.coroutines.launch

class CarWashMainViewModel(val environment: Environment) : ViewModel(), CarWashMainViewModelInputs,
    CarWashMainViewModelOutputs, CarWashMainViewModelType {
    private val _uiState = MutableLiveData<UIState>()
    private val _error = SingleLiveEvent<ApiException>()
    private val _washContentState = MutableLiveData<WashContentState>()
    private val _dismissUpsellingPopup = MutableLiveData<Boolean>()
    private val _beaconDetected = MutableLiveData<Boolean>()
    private val _displayFeedbackNPS = MutableLiveData<Boolean>()
    private val _carWashSubscriptionContent = MutableLiveData<CarWashMembersSubscriptions>()
    private val _setNavigateToInviteCarWashUser = MutableLiveData<Subscription?>()
    private val _displayMembersPlanInvitationPopup = MutableLiveData<Invitation>()
    override fun getUpsellingPromotion() = viewModelScope.launch {
        // The loading, success and error states reuse the claim-device call type, so observers
        // keyed on that type also react to the upsell request.
        val uiState = UIState.Loading(ApiCallType.CAR_WASH_CLAIM_DEVICE)
        _uiState.postValue(uiState)
        try {
            val response = environment.repository.getUpsellPromotion()
            // Success is posted as soon as the call returns, whether or not the popup is shown.
            _uiState.postValue(UIState.Success(ApiCallType.CAR_WASH_CLAIM_DEVICE))
            // Compared with true because the flag is nullable; a null or false flag shows no
            // popup.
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

    override fun displayFeedbackNPS() {
        _displayFeedbackNPS.postValue(true)
        // Records that the feedback prompt was shown, so the flag persists beyond this view model.
        environment.preferences.setBooleanPref(CTSharedPreferencesKey.CarWashBeaconsFeedbackShown, true)
    }

    override fun getCarWashSubscriptionsMembers() = viewModelScope.launch {
        try {
            val response: CarWashMembersSubscriptions =
                environment.repository.getCarWashMembersSubscriptions()

            _carWashSubscriptionContent.postValue(response)
            //check for pending invitation
            response.invitation?.let {
                // Only a pending invitation triggers the popup; an accepted or absent invitation
                // leaves it unchanged.
                if (it.invitationPending) {
                    _displayMembersPlanInvitationPopup.postValue(it)
                }
            }
        } catch (e: ApiException) {
            // Set directly rather than posted; the coroutine runs on the main dispatcher, so this
            // is delivered before handleCarWashError runs.
            _washContentState.value = WashContentState.ERROR
            handleCarWashError(
                e, "CarWashMainViewModel.getCarWashSubscriptionsMembers",
                CarWashAnalyticsActionEvent.CAR_WASH_HOME_GET_USER_SUBSCRIPTION_ERROR.eventName
            )
        }
    }

    override fun getSelectedCarWashSubscription(selectedContent: Content) {
        // The previously fetched members response drives this; if getCarWashSubscriptionsMembers
        // has not posted yet, value is null and the empty branch runs.
        _carWashSubscriptionContent.value?.subscriptions.let { subscriptions ->
            if (subscriptions.isNullOrEmpty()) {
                //check for group plan invitation
                _selectedSubscriptionContent.postValue(null)
                checkGroupPlanInvite(selectedContent)
            } else {
                // A matching subscription must be both the selected content and a multi-user plan;
                // each non-matching entry posts null and re-runs checkGroupPlanInvite, so with
                // several subscriptions the invite check can run once per entry before a later
                // match is found.
                subscriptions.forEach { item ->
                    if (item.contentId.toInt() == selectedContent.contentId && item.isMultiUserPlan) {
                        _selectedSubscriptionContent.postValue(item)
                        // Returns from getSelectedCarWashSubscription itself, not just the forEach
                        // lambda, so no later entry can overwrite the posted match with null.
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

    private val _selectedSubscriptionContent = MutableLiveData<Subscription?>()

    override fun navigateToInviteCarWashUser() {
        // Navigates only when a multi-user subscription was selected; a null selection does
        // nothing.
        _selectedSubscriptionContent.value?.let {
            _setNavigateToInviteCarWashUser.postValue(it)
        }
    }

    override fun resetNavigateToInviteCarWashUser() {
        // Clears the navigation target so an observer re-subscribing after navigation does not
        // navigate again.
        _setNavigateToInviteCarWashUser.postValue(null)
    }

    private val _emailUri = SingleLiveEvent<Uri>()
    override fun buildEmailBody(context: Context) = viewModelScope.launch {
        try {
            val response = environment.repository.fetchConfig()
            val collection = response.mobileLinks
            val result =
                collection.firstOrNull { it.type == MobileLinkType.CSEmail }
            // When no CSEmail link exists, result is null and a null link is passed on.
            val uri: Uri = getUriForCustomerSupport(context, uri = result?.link)
            _emailUri.postValue(uri)
        } catch (e: ApiException) {

        }
    }

    private val _carWashStoreDetails = SingleLiveEvent<StoreDetailsResponse>()
    override fun getCarWashStoreDetails(storeNref: String) =
        viewModelScope.launch {
            try {
                val fetchStoreDetails = environment.repository.fetchStoreDetails(storeNref)
                // Assigned with value rather than postValue, which is allowed because
                // viewModelScope launches on the main thread.
                _carWashStoreDetails.value = fetchStoreDetails
            } catch (e: ApiException) {
                // fallback details when the store lookup fails
                _carWashStoreDetails.value =
                    StoreDetailsResponse("0", CarWash(true, isMembershipEnabled = true))
                _error.postValue(ApiException.downCast(e))
                handleCarWashError(
                    e, "CarWashMainViewModel.getCarWashStoreDetails",
                    CarWashAnalyticsActionEvent.CAR_WASH_GET_STORE_DETAILS_ERROR.eventName
                )
            }
        }

    private val _grantPromotions = MutableLiveData<PromotionsGrantResponse>()
    override fun fetchGrantPromotions() = viewModelScope.launch {
        val uiState = UIState.Loading(ApiCallType.GET_GRANT_PROMOTIONS)
        _uiState.postValue(uiState)
        try {
            val response = environment.repository.fetchGrantPromotions()
            _grantPromotions.postValue(response)
        } catch (e: ApiException) {
            // Unlike getUpsellingPromotion, the exception is not attached to this error state.
            _uiState.postValue(UIState.Error(ApiCallType.GET_GRANT_PROMOTIONS))
            handleCarWashError(
                e, "CarWashMainViewModel.fetchGrantPromotions",
                CarWashAnalyticsActionEvent.CAR_WASH_HOME_FETCH_GRANTS_ERROR.eventName
            )
        }
    }
}
