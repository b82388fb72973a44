package com.alretec.android.v4.ui.carwash.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.utils.Helper
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.WashCode
import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.alretec.android.v4.models.liquidbarcode.CarWashUser
import com.alretec.android.v4.models.liquidbarcode.CarwashCulture
import com.alretec.android.v4.models.liquidbarcode.PlateNumber
import com.alretec.android.v4.models.liquidbarcode.UpsellingOption
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.requests.UpdateCarWashUserRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.CodeUsageStatus
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.calculateDifference
import com.alretec.android.v4.utils.getDateFromIso8601String
import com.alretec.android.v4.utils.isValid
import com.alretec.android.views.Preferences
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

class CarWashMainViewModel(val environment: Environment) : ViewModel(), CarWashMainViewModelInputs,
    CarWashMainViewModelOutputs, CarWashMainViewModelType {

    private val _error = SingleLiveEvent<ApiException>()
    private val _stores = MutableLiveData<List<CarWashStore>?>()
    private val _countDownTimerItem = MutableLiveData<WashCodeCountDownTimerItem>()
    private val _washCode = MutableLiveData<WashCode>()
    private val _upsellingOptions = MutableLiveData<List<UpsellingOption>>()
    private val _selectedUpsellingOption = MutableLiveData<UpsellingOption?>()
    private val _carWashUser = MutableLiveData<CarWashUser?>()
    private val _activeSubscriptionUpdating = MutableLiveData<Boolean>()
    private val _activeSubscriptionUpdated = SingleLiveEvent<Boolean>()
    private val _hasSelectedPreferredStore = MutableLiveData<Boolean?>()
    private val _codeUsageStatus = MutableLiveData<GetCodeUsageStatusResponse>()

    /**
     * The flow gate is ended only if the current flow matches FRICTIONLESS.
     */
    override fun endFrictionlessFlow() {
        viewModelScope.launch { endFlowGateIfMatches(WashFlow.FRICTIONLESS) }
    }

    override fun getCodeUsageStatus() = viewModelScope.launch {
        try {
            // if the user has not signed in yet then DO NOT run the code Usage status
            val client = environment.repository.getClient() ?: return@launch
            // Nothing is published when there is no trigger job id, so observers keep the previous
            // status.
            val triggerJobId = getTriggerJobId().value ?: return@launch
            // Signed-in clients without an ngrpCustomerId, and a repository call that yields null,
            // both publish a response with every field null. That empty response is distinct from
            // the Error status set in the catch block.
            _codeUsageStatus.value =
                (if (client.ngrpCustomerId != null) environment.repository.getCodeUsageStatus(
                    triggerJobId
                )
                else null) ?: GetCodeUsageStatusResponse(
                    errors = null,
                    status = null,
                    datetime = null
                )

        } catch (e: Exception) {
            // On failure, observers get an explicit Error status rather than no update, and the
            // exception is also routed to handleCarWashError for logging and analytics.
            _codeUsageStatus.value = GetCodeUsageStatusResponse(
                errors = null,
                status = CodeUsageStatus.Error.status,
                datetime = null
            )
            handleCarWashError(
                e,
                "CarWashMainViewModel.getCodeUsageStatus",
                CarWashAnalyticsActionEvent.CAR_WASH_TRIGGER_JOB_ERROR.eventName
            )
        }
    }

    /**
     * Returns the milliseconds left on the stored wash code and publishes that code to _washCode
     * as a side effect. A stored code that is no longer valid is removed from preferences. Any
     * missing context, code, date or unparsable date falls through to the one-hour default.
     */
    fun getTimeLeftForWashCodeFromPreferences(): Long {
        val context =
            App.getAppComponent(App.get()).environment().apiEnv.getBaseContext()
        if (context != null) {
            val code = SharedPreferencesHelper.getWashCode(context)
            val activationDate =
                SharedPreferencesHelper.getWashCodeActivationDate(context)
            if (code != null && activationDate != null) {
                val activationDateAsDate = getDateFromIso8601String(activationDate)
                if (activationDateAsDate != null) {
                    if (activationDateAsDate.isValid()) {
                        _washCode.value = WashCode(code, activationDateAsDate)
                        // This only runs when isValid passed, so the difference is taken from a
                        // code that still counts as active.
                        return activationDateAsDate.calculateDifference()
                    } else {
                        val context =
                            App.getAppComponent(App.get()).environment().apiEnv
                                .getBaseContext()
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
        // Splits the remaining milliseconds into whole hours, minutes and seconds, each truncated
        // down. For example, 5,025,000 ms gives 1 hour, leaving 1,425,000 ms, which gives 23
        // minutes and then 45 seconds.
        val hours: Long = TimeUnit.MILLISECONDS.toHours(timeLeftInMilliseconds)
        val hoursUsedTimeInMilliseconds = TimeUnit.HOURS.toMillis(hours)
        val remainMillis1: Long = timeLeftInMilliseconds - hoursUsedTimeInMilliseconds
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(remainMillis1)
        val minutesUsedTimeInMilliseconds = TimeUnit.MINUTES.toMillis(minutes)
        val remainMillis2: Long = remainMillis1 - minutesUsedTimeInMilliseconds
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(remainMillis2)

        // The "00" pattern zero-pads each part to two digits, so 1 hour, 23 minutes and 5 seconds
        // read "01", "23" and "05". Hours of 100 or more keep all their digits.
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
            val client = environment.repository.getClient()
            try {
                try {
                    val culture =
                        if (Helper.isFrench()) CarwashCulture.FRENCH else CarwashCulture.ENGLISH
                    // With no ngrpCustomerId the request stays null, so the repository is never
                    // called. The later user!! then throws, and the catch below reports that as an
                    // error.
                    var updateRequest = client!!.ngrpCustomerId?.let {
                        UpdateCarWashUserRequest(
                            ngrpCustomerId = it,
                            culture = culture
                        )
                    }
                    val userPlate = getCarWashUser().value?.plate?.plateNumber
                    val activeSubscriptionPlate = getActiveSubscriptionPlate().value
                    val storeId = getActiveSubscriptionStore().value?.id
                    // The plate is sent only when the active subscription plate differs from the
                    // plate already on the user. The 0 id and the empty third argument are fixed
                    // values set on every plate sent here.
                    if (activeSubscriptionPlate != null && activeSubscriptionPlate != userPlate) updateRequest?.plate =
                        PlateNumber(0, activeSubscriptionPlate, "")
                    if (storeId != null) updateRequest?.stores = listOf(storeId)
                    // When a preferred store is selected, it replaces the subscription store
                    // assigned just above, so it always wins.
                    if (selectedPreferredStoreId != null) updateRequest?.stores =
                        listOf(selectedPreferredStoreId)

                    // The outer finally resets this flag to false on both success and failure, so
                    // a spinner bound to it cannot be left on.
                    _activeSubscriptionUpdating.value = true
                    val user = updateRequest?.let {
                        environment.repository.updateCarWashUser(
                            request = it
                        )
                    }

                    // _stores is reordered using the updated user's sortStores, starting from the
                    // current list, before the user itself is published.
                    _stores.value = user?.sortStores(_stores.value)
                    _activeSubscriptionUpdated.value = true
                    _carWashUser.value = user!!
                    _hasSelectedPreferredStore.value =
                        user.selectedPreferredStores?.isNotEmpty() == true

                } catch (e: Exception) {
                    // A response carrying error id 77 in the x-liquid-errorid header gets a
                    // dedicated change-plate message. Every other failure is turned into an
                    // ApiException by downCast.
                    if (e is HttpException) {
                        val headers = e.response()?.headers()
                        // error id 77 is reported as a plate change error
                        if (headers?.get("x-liquid-errorid") == "77")
                            _error.postValue(
                                ApiException(
                                    error = ApiException.Error.UnexpectedError,
                                    message = R.string.v4_car_wash_change_plate_error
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

    override fun setDefaultUpsellingOption() {
        // This picks the first option as the default, or null when the options are unset or empty.
        _selectedUpsellingOption.value = _upsellingOptions.value?.firstOrNull()
    }

}
