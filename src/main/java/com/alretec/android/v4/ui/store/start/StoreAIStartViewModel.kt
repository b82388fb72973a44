/*
 * Drives the store start screen: refresh() loads the last visit and the payment methods at the
 * same time, turns them into a StoreAIState, and runs the sign-in, onboarding and active-visit
 * checks in order. Failures go through the store-not-open, email, sign-in and onboarding checks
 * before falling back to a generic error. User actions arrive as inputs, and most of them only
 * emit a navigation event. The UI observes state, screenState and the loading flags. Every
 * LiveData is written with .value, so writes must happen on the main thread, which viewModelScope
 * uses by default.
 */
package com.alretec.android.v4.ui.store.start

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.ScreenState
import com.alretec.android.v4.models.StoreAIState
import com.alretec.android.v4.models.StoreAIStateType
import com.alretec.android.v4.models.Visit
import com.alretec.android.v4.services.analytics.StoreAIAnalyticsEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.preferences.CTSharedPreferencesKey
import com.alretec.android.v4.ui.store.activevisit.StoreAIActiveVisitFragmentArgs
import com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingFragmentArgs
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class StoreAIStartViewModel(private val environment: Environment) : ViewModel(),
    StoreAiStartViewModelType,
    StoreAIStartViewModelInputs,
    StoreAiStartViewModelOutputs {

    /**
     * inputs and outputs both return this same instance, so the split between them exists only at
     * the interface level.
     */
    override val inputs: StoreAIStartViewModelInputs
        get() = this
    override val outputs: StoreAiStartViewModelOutputs
        get() = this

    /**
     * One-shot outputs (navigation, errors, the validate-email prompt and success messages) use
     * SingleLiveEvent, while values that describe the screen use MutableLiveData.
     */
    private val _navigation = SingleLiveEvent<StoreAINavigationEvent>()
    override val navigation: LiveData<StoreAINavigationEvent>
        get() = _navigation

    private val _state = MutableLiveData<StoreAIState>()
    override val state: LiveData<StoreAIState>
        get() = _state

    /**
     * Starts in the loading state, so the screen shows progress until refresh() or clearLoading()
     * replaces it.
     */
    private val _screenState = MutableLiveData(ScreenState(true))
    override val screenState: LiveData<ScreenState>
        get() = _screenState

    private val _errorMessage = SingleLiveEvent<ApiException>()
    override val errorMessage: LiveData<ApiException>
        get() = _errorMessage

    private val _isEmailValidationLoading = MutableLiveData<Boolean>()
    override val isEmailValidationLoading: LiveData<Boolean>
        get() = _isEmailValidationLoading

    private val _showValidateEmailMessage = SingleLiveEvent<Unit>()
    override val showValidateEmailMessage: LiveData<Unit>
        get() = _showValidateEmailMessage

    private val _successMessage = SingleLiveEvent<Int>()
    override val successMessage: LiveData<Int>
        get() = _successMessage

    private val _isFetchingQrCode = MutableLiveData<Boolean>()
    override val isFetchingQRCode: LiveData<Boolean>
        get() = _isFetchingQrCode

    private val _isTermsAndPrivacyChecked = MutableLiveData<Boolean>()
    override val isTermsAndPrivacyChecked: LiveData<Boolean>
        get() = _isTermsAndPrivacyChecked

    override fun signUp() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.SignUp)
    }

    override fun signIn() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.SignIn)
    }

    override fun addPaymentMethod() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.AddPayment)
    }

    /**
     * Only a valid default payment (PaymentRegistered) starts a QR fetch; any other state, or no
     * state yet, does nothing.
     */
    override fun submit() {
        if (_state.value?.type == StoreAIStateType.PaymentRegistered) {
            fetchQRCode()
        }
    }

    override fun managePaymentMethods() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.PaymentMethods)
    }

    override fun showOrders() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.Orders)
    }

    override fun showNearbyStores() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.Stores)
    }

    override fun showNoPaymentMethod() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.NoPaymentMethods)
    }

    override fun showNoConnected() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.NoConnected)
    }

    override fun showConnectCard() {
        _navigation.value =
            StoreAINavigationEvent(StoreAINavigationDestination.Home)
    }

    /**
     * A missing state counts as offline with no valid payments, which forces shouldRedirect to
     * false. Example: signed in, no valid payments, network on and the flag true gives true;
     * turning off any one of these gives false.
     */
    override fun showOnBoarding(redirectToAddPaymentIfNeeded: Boolean) {
        val isNetworkConnected = _state.value?.isNetworkConnected ?: false
        val isValidPaymentsExist = _state.value?.isValidPaymentsExist ?: false
        val shouldRedirect = isUserConnected() && !isValidPaymentsExist
                && isNetworkConnected && redirectToAddPaymentIfNeeded
        navigateToOnBoarding(shouldRedirect)
    }

    override fun submitEmail(email: String) {
        // An empty address is ignored without showing loading or an error.
        if (TextUtils.isEmpty(email)) return

        val currentEmail = environment.repository.client?.email
        val shouldUpdateEmail = (currentEmail != email)

        // Set before launching, and reset in finally, so the flag clears on success and on
        // failure.
        _isEmailValidationLoading.value = true
        viewModelScope.launch {
            try {
                // Same address: only resend the confirmation instead of updating the account
                if (!shouldUpdateEmail) {
                    environment.repository.confirmClientEmail("ct_connecte_redirection")
                } else {
                    environment.repository.updateClientEmail(email)
                    // The client is read again after the update, so the state shows the email the
                    // repository now holds.
                    val client = environment.repository.client
                    _state.value = StoreAIState(
                        StoreAIStateType.EmailNotValid, null, null,
                        userEmail = client?.email
                    )
                }
                _showValidateEmailMessage.value = Unit
            } catch (e: Exception) {
                // Observers only ever receive ApiException, because any other exception is wrapped
                // as UnexpectedError.
                if (e is ApiException) {
                    _errorMessage.value = e
                } else {
                    _errorMessage.value = ApiException(ApiException.Error.UnexpectedError)
                }
            } finally {
                _isEmailValidationLoading.value = false
            }
        }
    }

    override fun checkedChange(checked: Boolean) {
        _isTermsAndPrivacyChecked.value = checked
    }

    override fun showNewUserStatus() {
        _navigation.value =
            StoreAINavigationEvent(StoreAINavigationDestination.NewUserStatus)
    }

    override fun refresh() {
        startLoading()
        // Inside supervisorScope, a failing async child does not cancel its sibling. Its exception
        // is rethrown at await and handled by the catch below.
        viewModelScope.launch(Dispatchers.Main) {
            supervisorScope {
                _screenState.value = ScreenState(true)
                try {
                    val lastVisitResultDeferred =
                        async { environment.repository.getLastVisit() }
                    val paymentMethodsResultDeferred =
                        async { environment.repository.getPaymentMethods("ca") }

                    // Payment methods are awaited first. If that request throws, the last-visit
                    // result is never awaited.
                    val paymentMethods = paymentMethodsResultDeferred.await()
                    val lastVisit = lastVisitResultDeferred.await()

                    val newState = getStoreAIState(paymentMethods, lastVisit)

                    // The checks run in this order: sign-in, then onboarding, then active visit.
                    // An early return keeps the state already set by the check that stopped the
                    // flow.
                    val userNotAuthenticated = checkUserNotAuthenticated()
                    if (userNotAuthenticated) return@supervisorScope

                    val onboarding = checkOnBoarding(true, newState.isValidPaymentsExist)
                    if (onboarding) return@supervisorScope

                    val isActiveVisit = newState.activeVisit?.isActive == true
                    // The redirect does not stop the method. The state is still stored, and
                    // screenState stays loading when a visit is active, so the spinner remains
                    // while the QR screen opens.
                    if (isActiveVisit && newState.activeVisit != null) {
                        redirectToActiveVisit(newState.activeVisit!!, isNewVisit = false)
                    }
                    _state.value = newState
                    _screenState.value = ScreenState(isActiveVisit, null)
                } catch (e: Exception) {
                    // Specific API errors are handled before the generic error screen. Each
                    // handled case sets its own state and stops loading.
                    val storeNotOpen = checkStoreNotOpen(e)
                    if (storeNotOpen) return@supervisorScope
                    val emailIsNotValid = checkEmailNotValid(e)
                    if (emailIsNotValid) return@supervisorScope

                    val apiException = e as? ApiException

                    // Sign-in is checked again only for AccessDenied errors. Other errors skip
                    // this check.
                    val userNotAuthenticated =
                        apiException?.error == ApiException.Error.AccessDenied && checkUserNotAuthenticated()
                    if (userNotAuthenticated) return@supervisorScope

                    // An IOException is treated as no network. Payment validity is unknown here,
                    // so null is passed.
                    val isNetworkConnected = e !is IOException
                    val onboarding = checkOnBoarding(isNetworkConnected, null)
                    if (onboarding) return@supervisorScope

                    // The screen shows the error when nothing above handled it. Non-API errors
                    // appear as UnexpectedError.
                    _screenState.value = ScreenState(
                        false, apiException ?: ApiException(ApiException.Error.UnexpectedError)
                    )
                }
            }
        }
    }

    override fun startLoading() {
        _screenState.value = ScreenState(isLoading = true)
    }

    override fun clearLoading() {
        _screenState.value = ScreenState(false)
    }

    /**
     * The state type is chosen from the default payment only, but isValidPaymentsExist looks at
     * every method. Example: a default A that is invalid plus a valid B gives
     * PaymentRegisteredInvalid with isValidPaymentsExist true. find picks the first default if
     * several are flagged.
     */
    internal fun getStoreAIState(
        paymentMethods: List<PaymentMethod>,
        lastVisit: Visit?
    ): StoreAIState {
        val hasPaymentMethods = paymentMethods.isNotEmpty()
        val defaultPayment = paymentMethods.find { it.isDefault }
        val paymentMethodState = if (hasPaymentMethods) {
            if (defaultPayment != null) {
                if (defaultPayment.isInvalid) {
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
        val isValidPaymentsExist = paymentMethods.filter { !it.isInvalid }.isNotEmpty()
        return StoreAIState(
            paymentMethodState,
            defaultPayment,
            lastVisit,
            true, isValidPaymentsExist = isValidPaymentsExist
        )
    }

    /**
     * Returns true and sets OnBoardingNotShown when the onboarding preference is not set. If the
     * carousel was already seen, it also emits a NewUserStatus navigation. Returns false with no
     * side effects when onboarding was already shown.
     */
    internal fun checkOnBoarding(
        isNetworkConnected: Boolean,
        isValidPaymentsExist: Boolean?
    ): Boolean {
        val shown = userSawOnBoarding()
        if (!shown) {
            val onBoardingCarouselShown = userSawOnBoardingCarousel()
            if (onBoardingCarouselShown) {
                showNewUserStatus()
            }
            _state.value = StoreAIState(
                StoreAIStateType.OnBoardingNotShown, null, null,
                isNetworkConnected, isValidPaymentsExist = isValidPaymentsExist
            )
            _screenState.value = ScreenState(false, null)
            return true
        }
        return false
    }

    internal fun checkStoreNotOpen(e: Exception): Boolean {
        // The opening date and message come from the error details, and are null when the error
        // has no details.
        if (e is ApiException && e.code == "store_not_open") {
            val state = StoreAIState(
                StoreAIStateType.NotOpened, null, null, true,
                e.details?.openingDate, e.details?.message
            )
            _state.value = state
            _screenState.value = ScreenState(false, null)
            return true
        }
        return false
    }

    internal fun checkEmailNotValid(e: Exception): Boolean {
        // user_email_not_found maps to EmailNotFound and user_email_invalid maps to EmailNotValid.
        // Both states carry the client's current email.
        if (e is ApiException && (e.code == "user_email_not_found" || e.code == "user_email_invalid")) {
            val client = environment.repository.client
            val state = StoreAIState(
                if (e.code == "user_email_not_found") StoreAIStateType.EmailNotFound else StoreAIStateType.EmailNotValid,
                null, null, userEmail = client?.email
            )
            _state.value = state
            _screenState.value = ScreenState(false, null)
            return true
        }
        return false
    }

    internal fun checkUserNotAuthenticated(): Boolean {
        // Reads the same preference as isUserConnected(). When the user is signed out, this sets
        // NotSignIn and stops loading.
        val isUserConnected = environment.preferences.isUserConnected()
        if (!isUserConnected) {
            val state = StoreAIState(StoreAIStateType.NotSignIn, null, null)
            _state.value = state
            _screenState.value = ScreenState(false, null)
            return true
        }
        return false
    }

    private fun isUserConnected(): Boolean {
        return environment.preferences.isUserConnected()
    }

    private fun navigateToOnBoarding(redirectToAddPayment: Boolean) {
        // The second onboarding argument is always false from this screen.
        val args = StoreAIOnBoardingFragmentArgs(redirectToAddPayment, false)
        _navigation.value =
            StoreAINavigationEvent(StoreAINavigationDestination.OnBoarding, onBoardingArgs = args)
    }

    private fun userSawOnBoarding(): Boolean {
        return environment.preferences.getBooleanPref(CTSharedPreferencesKey.StoreOnBoardingShown)
    }

    private fun userSawOnBoardingCarousel(): Boolean {
        return environment.preferences.getBooleanPref(CTSharedPreferencesKey.StoreOnBoardingCarouselShown)
    }

    /**
     * The flag stays true until the request ends, whatever the result. A null visit ends quietly,
     * with no analytics event and no navigation.
     */
    private fun fetchQRCode() {
        _isFetchingQrCode.value = true
        viewModelScope.launch {
            try {
                val visit = environment.repository.getQRCode()
                if (visit != null) {
                    environment.analyticsService.logEvent(StoreAIAnalyticsEvent.FetchQRCode, null)
                    redirectToActiveVisit(visit, isNewVisit = true)
                }
            } catch (e: Exception) {
                if (e is ApiException) {
                    _errorMessage.value = e
                } else {
                    _errorMessage.value = ApiException(ApiException.Error.UnexpectedError)
                }
            } finally {
                _isFetchingQrCode.value = false
            }
        }
    }

    /**
     * isNewVisit is true when the visit comes from a fresh QR fetch, and false when refresh()
     * finds an already active visit.
     */
    internal fun redirectToActiveVisit(visit: Visit, isNewVisit: Boolean) {
        _navigation.value = StoreAINavigationEvent(
            StoreAINavigationDestination.QRCode,
            StoreAIActiveVisitFragmentArgs(visit, isNewVisit)
        )
    }

}
