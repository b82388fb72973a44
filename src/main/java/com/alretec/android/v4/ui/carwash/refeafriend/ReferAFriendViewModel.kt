/*
 * Drives a refer-a-friend screen: it holds the typed phone number, checks it with the repository
 * as a referral, and then posts a referral for the number that passed. The view feeds input
 * through onPhoneNumberChange, calls validateReferral, and watches isValidatingReferral, error and
 * referralConfirmed. postReferral uses the number stored by validateReferral, so it must run after
 * a validation succeeds. Both calls run in viewModelScope and log analytics events on success and
 * on failure.
 */
package com.alretec.android.v4.ui.carwash.refeafriend

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.carwash.views.PhoneNumberInput
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.handleErrorAnalyticsLog
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ReferAFriendViewModel(private val environment: Environment) : ViewModel() {

    private val _isValidatingReferral = MutableLiveData(false)
    private val _phoneNumber          = MutableLiveData("")
    private val _error                = SingleLiveEvent<ApiException>()

    private val _referralConfirmed    = SingleLiveEvent<String>()
    /**
     * Holds the digits with a leading "1", so "(555) 123-4567" becomes "15551234567". It stays
     * empty until a validation gets past the repository call without throwing.
     */
    private var _validatedPhoneNumber = ""

    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    val isValidatingReferral: LiveData<Boolean>
        get() = _isValidatingReferral

    val isPhoneNumberValid = PhoneNumberInput.getLiveValidator(phoneNumber)

    val error: LiveData<ApiException>
        get() = _error

    val referralConfirmed: LiveData<String>
        get() = _referralConfirmed

    val validatedPhoneNumber: String
        get() = _validatedPhoneNumber

    fun validateReferral() = viewModelScope.launch {

        try {
            // This early return still passes through the finally block, which sets the loading
            // flag back to false.
            if (isPhoneNumberValid.value != true) return@launch

            // Keeps only the digits; the "1" prefix is added when the number is sent and when it
            // is stored.
            val trimmed = phoneNumber.value!!
                .filter { it.isDigit() }
            val client = environment.repository.client

            _isValidatingReferral.value = true
            val customerId = client!!.ngrpCustomerId
            // With no customer id, result is null, so referralConfirmed gets an empty string while
            // the number is still stored as validated.
            val result = customerId?.let {
                environment.repository.getValidReferral(it, "1$trimmed")
            }

            _validatedPhoneNumber = "1$trimmed"
            _referralConfirmed.value = result ?: ""
            AnalyticsService.logEvent(
                App.getAppComponent(App.get()).environment().apiEnv.baseContext,
                CarWashAnalyticsActionEvent.CAR_WASH_REFER_FRIEND_INITIATED.eventName
            )
        }
        catch (ouch: Exception)
        {

            // Every KotlinNullPointerException is shown as the friend already being a member,
            // whatever raised it.
            if (ouch is KotlinNullPointerException) {
                _error.value =
                    ApiException.createExpected(R.string.v4_car_wash_friend_already_member)
            }
            else
            if (ouch is HttpException) {
                // Other HTTP errors are ignored
                if (ouch.response()?.headers()?.get("x-liquid-errorid") == "34") {
                    _error.value =
                        ApiException.createExpected(R.string.v4_car_wash_invalid_phone_number)
                }
            }
            else
            {
                Log.i("orvel", "what the ff: ${ouch}")

                // Any other exception is converted for the view and also logged to analytics.
                _error.value = ApiException.downCast(ouch)
                handleErrorAnalyticsLog(
                    ouch,
                    "ReferAFriendViewModel.validateReferral",
                    CarWashAnalyticsActionEvent.CAR_WASH_LB_VALIDATE_REFERRAL_ERROR.eventName
                )
            }
        }
        finally {
            // Runs on every exit, including the early return, so the loading indicator is cleared.
            _isValidatingReferral.value = false
        }
    }

    fun postReferral() = viewModelScope.launch {
        try {
            // A null customer id posts nothing, but the success event below is still logged.
            // Failures here only reach analytics and never update error.
            val customerId = environment.repository.client!!.ngrpCustomerId
            if (customerId != null) {
                environment.repository.postReferral(customerId, validatedPhoneNumber)
            }
            AnalyticsService.logEvent(
                App.getAppComponent(App.get()).environment().apiEnv.baseContext,
                CarWashAnalyticsActionEvent.CAR_WASH_REFER_FRIEND_SUCCESS.eventName
            )

        }
        catch (ouch: Exception) {

            handleErrorAnalyticsLog(
                ouch,
                "ReferAFriendViewModel.postReferral",
                CarWashAnalyticsActionEvent.CAR_WASH_LB_REFER_ERROR.eventName
            )
        }

    }

    fun onPhoneNumberChange(pn: String) {
        // This sets value directly, so it must be called on the main thread.
        _phoneNumber.value = pn
    }

}
