/*
 * Backs a new-user status screen: each navigate or finish call sets a boolean preference and then
 * emits a navigation event, while the check methods read connection, payment-method and
 * notification state into LiveData that the screen observes. The class serves as its own inputs
 * and outputs. mandatoryFields is the combined gate: it is built from the connection state, the
 * payment-method result and the checkbox value passed in. checkAndUncheckCheckbox only counts a
 * card once the value posted by checkIfUserHasPaymentMethod has reached userHasPaymentMethod.
 */
package com.alretec.android.v4.ui.couchetardconnect.newuserstatus

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.services.preferences.CTSharedPreferencesKey
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConnectNewUserStatusViewModel(private val environment: Environment) : ViewModel(), ConnectNewUserStatusViewModelType, ConnectNewUserStatusViewModelInputs, ConnectNewUserStatusViewModelOutputs {

    override val inputs: ConnectNewUserStatusViewModelInputs
        get() = this

    override val outputs: ConnectNewUserStatusViewModelOutputs
        get() = this

    private val _navigation = SingleLiveEvent<StoreAINavigationEvent>()
    override val navigation: LiveData<StoreAINavigationEvent>
        get() = _navigation

    private val _isUserConnected = MutableLiveData<Boolean>()
    override val isUserConnected: LiveData<Boolean>
        get() = _isUserConnected

    private var _userHasPaymentMethod = MutableLiveData<Boolean>()
    override val userHasPaymentMethod: LiveData<Boolean>
        get() = _userHasPaymentMethod

    private var _isNotificationIsActivated = MutableLiveData<Boolean>()
    override val isNotificationIsActivated: LiveData<Boolean>
        get() = _isNotificationIsActivated

    private var _mandatoryFields = MutableLiveData<Boolean>()
    override val mandatoryFields: LiveData<Boolean>
        get() = _mandatoryFields

    private var _checkboxStatus = MutableLiveData(false)
    override val checkboxStatus: LiveData<Boolean>
        get() = _checkboxStatus

    /**
     * Like navigateToSignUp, this marks the onboarding carousel as shown before navigating;
     * checkIfUserIsConnected clears the same flag.
     */
    override fun navigateToAddPayment() {
        environment.preferences.setBooleanPref(CTSharedPreferencesKey.StoreOnBoardingCarouselShown, true)
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.AddPayment)
    }

    override fun navigateToNotificationSettings() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.NotificationSettings)
    }

    override fun navigateToSignUp() {
        environment.preferences.setBooleanPref(CTSharedPreferencesKey.StoreOnBoardingCarouselShown, true)
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.SignInOrSignUp)
    }

    /**
     * Returns the launched Job so a caller can wait for the result. Any exception, whether from
     * the repository call or from the inner block, posts false to both userHasPaymentMethod and
     * mandatoryFields.
     */
    override fun checkIfUserHasPaymentMethod(): Job = viewModelScope.launch {
        try {
            val paymentMethods = environment.repository.getPaymentMethods("ca")
            try {
                // One or more methods posts only true and leaves mandatoryFields unchanged; an
                // empty list posts false to both.
                if (paymentMethods.isNotEmpty()) _userHasPaymentMethod.postValue(true) else {
                    _userHasPaymentMethod.postValue(false)
                    _mandatoryFields.postValue(false)
                }
            } catch (e: Exception) {
                _userHasPaymentMethod.postValue(false) //no payment method (no card) if error
                _mandatoryFields.postValue(false)
            }
        } catch (e: Exception) {
            _userHasPaymentMethod.postValue(false)
            _mandatoryFields.postValue(false)
        }
    }

    override fun checkIfUserIsConnected() {
        environment.preferences.setBooleanPref(CTSharedPreferencesKey.StoreOnBoardingCarouselShown, false)
        // Uses value rather than postValue, so this must be called on the main thread; the same
        // applies to the navigation and notification setters.
        _isUserConnected.value = environment.preferences.isUserConnected()
    }

    override fun checkIfNotificationIsActivated(context: Context) {
        // The system setting is read again on every call and is not cached.
        val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        _isNotificationIsActivated.value = areNotificationsEnabled
    }

    override fun finish() {
        // This uses a different key from the carousel flag set by the navigate methods.
        environment.preferences.setBooleanPref(CTSharedPreferencesKey.StoreOnBoardingShown, true)
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.Back)
    }

    override fun checkBoxStatus(status: Boolean) {
        // The payment method is ignored here: a connected user with status true gives true, and a
        // user who is not connected gives false for either status.
        _mandatoryFields.postValue(environment.preferences.isUserConnected() && status)
    }

    override fun checkAndUncheckCheckbox(status: Boolean) {
        // With a card already delivered, a connected user and status true, the result is true; if
        // the payment check has not yet set a value (null), the result is false.
        val mandatoryFieldsBool = _userHasPaymentMethod.value == true && environment.preferences.isUserConnected() && status
        _mandatoryFields.postValue(mandatoryFieldsBool)

    }
}
