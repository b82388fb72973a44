/*
 * Drives the store-connect start screen: it loads the user's connect status, turns it into a
 * screen state and emits navigation events for the fragment to act on. refresh() fetches the
 * status, then runs ordered checks (new user, signed-out, unseen success screen) that can each end
 * the load early with their own state. When the request fails, a separate chain maps the exception
 * to store-not-open, new-user, email or signed-out states, and otherwise to an error screen.
 * submitEmail() updates or confirms the client email, and the one-line methods only publish
 * navigation events or flags. Every result goes out through LiveData, and the stored preferences
 * decide which branch is taken.
 */
package com.alretec.android.v4.ui.couchetardconnect.start

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.CTConnectStatus
import com.alretec.android.v4.models.CTStoreAIState
import com.alretec.android.v4.models.CTVisit
import com.alretec.android.v4.models.OrderStatus
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.ScreenState
import com.alretec.android.v4.models.StoreAIStateType
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.preferences.CTSharedPreferencesKey
import com.alretec.android.v4.ui.couchetardconnect.connectcard.ConnectCardFragmentArgs
import com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingFragmentArgs
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class ConnectStartViewModel(private val environment: Environment) : ViewModel(),
    ConnectStartViewModelType, ConnectStartViewModelInputs, ConnectStartViewModelOutputs {

    /**
     * The view model serves as its own inputs and outputs, so callers of either view reach the
     * same instance and the same LiveData.
     */
    override val inputs: ConnectStartViewModelInputs = this
    override val outputs: ConnectStartViewModelOutputs = this

    private val _navigation: SingleLiveEvent<StoreAINavigationEvent> =
        SingleLiveEvent()
    private val _state: MutableLiveData<CTStoreAIState> = MutableLiveData()
    /**
     * Starts as loading, so the screen shows a spinner before the first refresh() publishes a
     * result.
     */
    private val _screenState = MutableLiveData(ScreenState(true))
    private val _errorMessage = SingleLiveEvent<ApiException>()
    private val _showValidateEmailMessage = SingleLiveEvent<Unit?>()
    private val _successMessage = SingleLiveEvent<Int>()
    private val _isFetchingQrCode = MutableLiveData<Boolean>()
    private val _isEmailValidationLoading = MutableLiveData<Boolean>()
    private val _isTermsAndPrivacyChecked = MutableLiveData<Boolean>()
    private val _ctConnectStatus = MutableLiveData<CTConnectStatus?>()

    override val navigation: LiveData<StoreAINavigationEvent>
        get() = _navigation

    override val state: LiveData<CTStoreAIState>
        get() = _state

    override val screenState: LiveData<ScreenState>
        get() = _screenState

    override val isFetchingQRCode: LiveData<Boolean>
        get() = _isFetchingQrCode

    override val errorMessage: LiveData<ApiException>
        get() = _errorMessage

    override val isEmailValidationLoading: LiveData<Boolean>
        get() = _isEmailValidationLoading

    override val successMessage: LiveData<Int>
        get() = _successMessage

    override val showValidateEmailMessage: LiveData<Unit?>
        get() = _showValidateEmailMessage

    override val isTermsAndPrivacyChecked: LiveData<Boolean>
        get() = _isTermsAndPrivacyChecked

    override val ctConnectStatus: LiveData<CTConnectStatus?>
        get() = _ctConnectStatus

    override fun signUp() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.SignUp
        )
    }

    override fun signIn() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.SignIn
        )
    }

    override fun addPaymentMethod() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.AddPayment
        )
    }

    override fun managePaymentMethods() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.PaymentMethods
        )
    }

    override fun showOrders() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.Orders
        )
    }

    override fun showNearbyStores() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.Stores
        )
    }

    override fun showNoPaymentMethod() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.NoPaymentMethods
        )
    }

    override fun showNoConnected() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.NoConnected
        )
    }

    override fun showConnectCard() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.Home,
            ctConnectStatus = _ctConnectStatus.value?.let { ConnectCardFragmentArgs(it) }
        )
    }

    /**
     * The redirect flag is true only when all four conditions hold; a missing state counts as not
     * network-connected, so before any refresh the flag is false.
     */
    override fun showOnBoarding(redirectToAddPaymentIfNeeded: Boolean) {
        navigateToOnBoarding(
            (isUserConnected() &&
                    _state.value?.isValidPaymentsExist != true &&
                    _state.value?.isNetworkConnected == true &&
                    redirectToAddPaymentIfNeeded)
        )
    }

    override fun submitEmail(email: String) {
        // Empty input returns before the loading flag is set, so no spinner is left on.
        if (TextUtils.isEmpty(email)) {
            return
        }

        val userEmail = environment.repository.client?.email
        // A plain, case-sensitive comparison: a null stored email, or one differing only in case,
        // leads to an update instead of a confirmation.
        val updateAccount = (userEmail != email)
        _isEmailValidationLoading.value = true

        viewModelScope.launch {
            try {
                if (updateAccount) {
                    environment.repository.updateClientEmail(email)

                    // Built after the update so that userEmail shows whatever the repository holds
                    // once the new address is saved.
                    val emailNotValidState = CTStoreAIState(
                        type = StoreAIStateType.EmailNotValid,
                        userEmail = environment.repository.client?.email
                    )
                    _state.value = emailNotValidState
                } else {
                    environment.repository.confirmClientEmail("ct_connecte_redirection")
                }
                // Reached on both branches, so the prompt to validate the email shows after an
                // update and after a confirmation alike.
                _showValidateEmailMessage.value = Unit
            } catch (e: Exception) {
                if (e is ApiException) {
                    _errorMessage.value = e
                } else {
                    // Exceptions that are not ApiException are replaced by a generic
                    // UnexpectedError, so observers only ever receive ApiException.
                    _errorMessage.value = ApiException(ApiException.Error.UnexpectedError)
                }
            } finally {
                // Runs on success and on failure, so the email loading flag is always cleared.
                _isEmailValidationLoading.value = false
            }
        }
    }

    override fun checkedChange(checked: Boolean) {
        _isTermsAndPrivacyChecked.value = checked
    }

    override fun showNewUserStatus() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.NewUserStatus
        )
    }

    override fun refresh() {
        // Sets loading at once on the caller's thread; the coroutine sets it again before its
        // request starts.
        startLoading()
        viewModelScope.launch(Dispatchers.Main) {
            // In supervisorScope, a failing async child does not cancel the scope; its exception
            // is rethrown by await() and lands in the catch below.
            supervisorScope {
                _screenState.value = ScreenState(isLoading = true)

                try {
                    val guestStatusDeferred =
                        async {
                            environment.repository.getCTConnectStatus()
                        }

                    // Awaiting a finished Deferred again returns the same result, so the later
                    // await() calls here reuse this one response and do not fetch again.
                    val guestStatus = guestStatusDeferred.await()
                    val paymentMethods = guestStatus?.paymentMethods ?: listOf()
                    val userStatus = getStoreAIState(paymentMethods, guestStatus?.lastVisit)

                    _ctConnectStatus.value = guestStatusDeferred.await()

                    // Runs before the sign-in check, so a user who has not yet seen the onboarding
                    // preference gets NewUserStatus even when signed out.
                    if (checkConnectNewUser(
                            true,
                            userStatus.isValidPaymentsExist,
                            false
                        )
                    ) {
                        return@supervisorScope
                    }

                    if (checkUserNotAuthenticated()) {
                        return@supervisorScope
                    }

                    val visitLast = guestStatusDeferred.await()?.lastVisit

                    if (visitLast?.orderStatus == OrderStatus.Complete && !userSawSuccessScreen()) {
                        // Does not return: the payment state below is still published, so the
                        // screen behind the success screen is filled in.
                        redirectToSuccess()
                    }

                    _state.value = userStatus
                    _screenState.value = ScreenState(isLoading = false)
                } catch (e: Exception) {
                    // Order matters: store-not-open is checked before anything else, so a closed
                    // store hides new-user, email and access errors.
                    if (checkStoreNotOpen(e)) {
                        return@supervisorScope
                    }

                    // Network loss is inferred from the exception type: an IOException gives
                    // isNetworkConnected false, while any other exception gives true.
                    if (checkConnectNewUser(e !is IOException, null, false)) {
                        return@supervisorScope
                    }

                    if (checkEmailNotValid(e)) {
                        return@supervisorScope
                    }

                    // AccessDenied only leads to the signed-out state when the preference also
                    // says the user is not connected; otherwise it falls through to the error
                    // screen.
                    if (e is ApiException && e.error == ApiException.Error.AccessDenied) {
                        if (checkUserNotAuthenticated()) {
                            return@supervisorScope
                        }
                    }

                    _screenState.value = ScreenState(
                        isLoading = false,
                        error = if (e is ApiException) {
                            e
                        } else {
                            ApiException(ApiException.Error.UnexpectedError)
                        }
                    )
                }
            }
        }
    }

    override fun startLoading() {
        _screenState.value = ScreenState(true)
    }

    override fun clearLoading() {
        _screenState.value = ScreenState(false)
    }

    /**
     * Only the first method flagged default is looked at. Example: methods [A valid, B default and
     * invalid] give PaymentRegisteredInvalid with isValidPaymentsExist true, because A is still
     * valid; [A, B] with no default give NoDefaultPayment; an empty list gives NoPaymentRegistered
     * and false.
     */
    private fun getStoreAIState(paymentMethods: List<PaymentMethod>, lastVisit: CTVisit?): CTStoreAIState {
        val hasPayments = paymentMethods.isNotEmpty()
        val defaultMethod = paymentMethods.firstOrNull { it.isDefault }

        val status = if (hasPayments) {
            if (defaultMethod != null) {
                if (defaultMethod.isInvalid) {
                    StoreAIStateType.PaymentRegisteredInvalid
                } else {
                    StoreAIStateType.PaymentRegistered
                }
            } else {
                StoreAIStateType.NoDefaultPayment
            }
        } else {
            StoreAIStateType.NoPaymentRegistered
        }

        val validPaymentMethods = paymentMethods.filter { !it.isInvalid }
        val hasValidPayments = validPaymentMethods.isNotEmpty()

        // The fourth positional argument is passed as true, and only the success path calls this
        // method.
        return CTStoreAIState(status, defaultMethod, lastVisit, true, isValidPaymentsExist = hasValidPayments)
    }

    /**
     * Every caller in this class passes acceptedConnectTerms as false, so the result depends only
     * on the StoreOnBoardingShown preference: true whenever that preference is false.
     */
    private fun checkConnectNewUser(
        isNetworkConnected: Boolean,
        validPaymentsExist: Boolean?,
        acceptedConnectTerms: Boolean,
    ): Boolean {
        if (userSawConnectNewUser()) {
            return false
        }

        // When this branch publishes its state, it also ends loading, and the true result tells
        // refresh() to stop.
        if (!acceptedConnectTerms) {
            _state.value = CTStoreAIState(
                type = StoreAIStateType.NewUserStatus,
                isNetworkConnected = isNetworkConnected,
                isValidPaymentsExist = validPaymentsExist
            )
            _screenState.value = ScreenState(isLoading = false)
            return true
        }
        return false
    }

    private fun checkStoreNotOpen(e: Exception): Boolean {
        if (e is ApiException) {
            // The error's details supply the opening date and message; both stay null if the
            // server sends no details.
            if (e.code == "store_not_open") {
                _state.value = CTStoreAIState(
                    type = StoreAIStateType.NotOpened,
                    isNetworkConnected = true,
                    openingDate = e.details?.openingDate,
                    openingMessage = e.details?.message
                )
                _screenState.value = ScreenState(isLoading = false)
                return true
            }
        }
        return false
    }

    private fun checkEmailNotValid(e: Exception): Boolean {
        if (e is ApiException) {
            // The two codes map to separate state types, and both carry the client email that the
            // repository currently holds for display.
            if (e.code == "user_email_not_found" || e.code == "user_email_invalid") {
                val userEmail = environment.repository.client?.email

                val state = CTStoreAIState(
                    type = if (e.code == "user_email_not_found") StoreAIStateType.EmailNotFound else StoreAIStateType.EmailNotValid,
                    userEmail = userEmail
                )
                _state.value = state

                _screenState.value = ScreenState(isLoading = false)
                return true
            }
        }
        return false
    }

    private fun checkUserNotAuthenticated(): Boolean {
        // Reads the preference on every call, so a sign-out recorded during the request is seen
        // here.
        if (!environment.preferences.isUserConnected()) {
            // Payment method and last visit are cleared, so no earlier payment data stays in the
            // signed-out state.
            val notSignInState = CTStoreAIState(StoreAIStateType.NotSignIn, null, null)
            _state.value = notSignInState
            _screenState.value = ScreenState(isLoading = false)
            return true
        }

        return false
    }

    private fun isUserConnected(): Boolean {
        return environment.preferences.isUserConnected()
    }

    private fun navigateToOnBoarding(redirectToAddPayment: Boolean) {
        // The second onboarding argument is always false here; only the add-payment redirect
        // changes.
        val onboardingArgs = StoreAIOnBoardingFragmentArgs(
            redirectToAddPayment,
            false
        )
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.OnBoarding,
            onBoardingArgs = onboardingArgs
        )
    }

    /**
     * The same preference decides whether checkConnectNewUser diverts refresh() into the new-user
     * state.
     */
    private fun userSawConnectNewUser(): Boolean {
        return environment.preferences.getBooleanPref(CTSharedPreferencesKey.StoreOnBoardingShown)
    }

    /**
     * When this preference is false, refresh() sends a completed last order to the success screen
     * again on each refresh.
     */
    private fun userSawSuccessScreen(): Boolean {
        return environment.preferences.getBooleanPref(CTSharedPreferencesKey.CTConnectSuccessShown)
    }

    private fun redirectToSuccess() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.SuccessScreen
        )
    }
}
