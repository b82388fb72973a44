/*
 * Holds the input and request state for a car wash plan screen that manages invited members. Field
 * updates are posted to private MutableLiveData and exposed read-only, and isValid is recomputed
 * from the phone number alone. Each network action launches a coroutine in viewModelScope that
 * posts Loading, calls the repository, then posts Success. On an ApiException it posts Error
 * instead and logs an analytics error event. All actions share one uiState, so observers tell the
 * calls apart by their ApiCallType.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.couchetard.requests.CarWashInviteUserRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmCarWashUserInvitationRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.isValidPhoneNumber
import com.alretec.android.v4.utils.handleErrorAnalyticsLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One object implements inputs, outputs and the type interface, and both inputs and outputs return
 * this same instance.
 */
class ManagePlanListViewModel(private val environment: Environment) : ViewModel(),
    ManagePlanListViewModelInputs, ManagePlanListViewModelOutputs,
    ManagePlanListViewModelType {

    /**
     * Backing holders for the entered fields; only this class writes them, and the public
     * properties below expose them as read-only LiveData.
     */
    private val _phoneNumber = MutableLiveData<String>()
    private val _firstName = MutableLiveData<String>()
    private val _lastName = MutableLiveData<String>()
    private val _uiState = MutableLiveData<UIState>()
    /**
     * Starts false, so the form reads as invalid before any phone number arrives; it changes only
     * when _phoneNumber emits, so edits to the first and last name never alter it.
     */
    override val isValid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()

    init {
        isValid.value = false
        // Each phone number emission reruns validateInputs; for example, posting a blank string
        // sets isValid to false.
        isValid.addSource(_phoneNumber) { isValid.value = validateInputs() }
    }


    override val phoneNumber: LiveData<String> = _phoneNumber

    override val firstName: LiveData<String> = _firstName

    override val lastName: LiveData<String> = _lastName

    override val uiState: LiveData<UIState> = _uiState

    override val inputs: ManagePlanListViewModelInputs = this

    override val outputs: ManagePlanListViewModelOutputs = this

    /**
     * postValue is asynchronous, so the new value and the isValid update reach observers on a
     * later main thread pass, and rapid calls before then keep only the last value.
     */
    override fun updatePhoneNumber(phoneNumber: String?) {
        _phoneNumber.postValue(phoneNumber)
    }

    override fun updateFirstName(firstName: String?) {
        _firstName.postValue(firstName)
    }

    override fun updateLastName(lastName: String?) {
        _lastName.postValue(lastName)
    }

    /**
     * Returns the launched Job so a caller can join or cancel the request; viewModelScope also
     * cancels it when this ViewModel is cleared.
     */
    override fun sendCarWashInvite(
        phoneNumber: String,
        subscriptionId: Long
    ) = viewModelScope.launch {
        try {
            _uiState.postValue(UIState.Loading(ApiCallType.POST_INVITE_CAR_WASH_USER))
            // toInt keeps only the low 32 bits, so an id of 2147483648 is sent as -2147483648.
            environment.repository.inviteCarWashUserSubscription(
                CarWashInviteUserRequest(
                    phoneNumber,
                    subscriptionId.toInt()
                )
            )
            _uiState.postValue(UIState.Success(ApiCallType.POST_INVITE_CAR_WASH_USER))
        } catch (exception: ApiException) {
            // Only ApiException is handled here; any other throwable skips this block and leaves
            // uiState at Loading.
            _uiState.postValue(UIState.Error(ApiCallType.POST_INVITE_CAR_WASH_USER, exception))
            handleErrorAnalyticsLog(
                exception,
                "ManagePlanListViewModel.sendCarWashInvite",
                CarWashAnalyticsActionEvent.CAR_WASH_INVITE_MEMBER_ERROR.eventName
            )
        }
    }

    /**
     * Posts a caller-supplied state to the same uiState the network calls use, so it can replace a
     * pending Loading, Success or Error value.
     */
    override fun updateUIState(state: UIState) {
        _uiState.postValue(state)
    }

    /**
     * Removes an existing subscriber from a subscription, with the same Loading, Success and Error
     * sequence as sendCarWashInvite.
     */
    override fun deleteInviteUser(subscriptionId: Int, subscriberId: Int) =
        viewModelScope.launch {
            try {
                _uiState.postValue(UIState.Loading(ApiCallType.DELETE_INVITE_CAR_WASH_USER))
                environment.repository.deleteInviteUserSubscription(
                    subscriptionId,
                    subscriberId
                )
                _uiState.postValue(UIState.Success(ApiCallType.DELETE_INVITE_CAR_WASH_USER))
            } catch (exception: ApiException) {
                _uiState.postValue(
                    UIState.Error(
                        ApiCallType.DELETE_INVITE_CAR_WASH_USER,
                        exception
                    )
                )
                handleErrorAnalyticsLog(
                    exception,
                    "ManagePlanListViewModel.deleteInviteUser",
                    CarWashAnalyticsActionEvent.CAR_WASH_DELETE_MEMBER_ERROR.eventName
                )
            }
        }

    /**
     * Cancels a pending invitation by its invitationId alone; no subscription id is sent.
     */
    override fun deleteInvitePendingUser(invitationId: Int) =
        viewModelScope.launch {
            try {
                _uiState.postValue(UIState.Loading(ApiCallType.DELETE_INVITE_CAR_WASH_PENDING_USER))
                environment.repository.deleteInvitePendingUserSubscription(
                    invitationId
                )
                _uiState.postValue(UIState.Success(ApiCallType.DELETE_INVITE_CAR_WASH_PENDING_USER))
            } catch (exception: ApiException) {
                _uiState.postValue(
                    UIState.Error(
                        ApiCallType.DELETE_INVITE_CAR_WASH_PENDING_USER,
                        exception
                    )
                )
                handleErrorAnalyticsLog(
                    exception,
                    "ManagePlanListViewModel.deleteInvitePendingUser",
                    CarWashAnalyticsActionEvent.CAR_WASH_CANCEL_MEMBER_INVITE_ERROR.eventName
                )
            }
        }

    override fun confirmInviteUserSubscription(
        subscriptionId: Int,
        accepted: Boolean,
        invitationId: Int
    ) = viewModelScope.launch {
        try {
            _uiState.postValue(UIState.Loading(ApiCallType.POST_ACCEPT_CAR_WASH_MEMBER_INVITATION))
            // One request reports both acceptance and refusal, and accepted carries the choice.
            environment.repository.confirmInviteUserSubscription(
                ConfirmCarWashUserInvitationRequest(
                    subscriptionId,
                    accepted,
                    invitationId
                )
            )
            _uiState.postValue(UIState.Success(ApiCallType.POST_ACCEPT_CAR_WASH_MEMBER_INVITATION))
            // The success event is logged for any successful response, whether accepted was true
            // or false, and is skipped silently when the environment has no base context.
            App.getAppComponent(App.get()).environment().apiEnv.baseContext
                ?.let {
                    AnalyticsService.logEvent(
                        it,
                        CarWashAnalyticsActionEvent.CAR_WASH_USERS_ADDED_TO_GROUP_PLAN.eventName
                    )
                }
        } catch (exception: ApiException) {
            _uiState.postValue(
                UIState.Error(
                    ApiCallType.POST_ACCEPT_CAR_WASH_MEMBER_INVITATION,
                    exception
                )
            )
            handleErrorAnalyticsLog(
                exception,
                "ManagePlanListViewModel.confirmInviteUserSubscription",
                CarWashAnalyticsActionEvent.CAR_WASH_INVITATION_RESPONSE_ERROR.eventName
            )
        }
    }

    /**
     * Valid means the current phone number is not null, not blank and passes isValidPhoneNumber;
     * for example, null or "  " gives false before the format check runs.
     */
    private fun validateInputs(): Boolean
        = !_phoneNumber.value.isNullOrBlank()
                &&
                !_phoneNumber.value.isNullOrBlank()
                &&
                _phoneNumber.value?.let { it.isValidPhoneNumber() } == true
}
