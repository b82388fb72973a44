/*
 * Drives an active in-store visit screen: it shows the visit's QR code and marks it expired once
 * its expiry time passes, loads the visit's coupons and splits them into activated and available
 * lists, and runs a two-step quit flow. UI actions arrive as input methods and are answered by
 * writing to private LiveData fields, which the output properties expose read-only. `inputs` and
 * `outputs` both return the same instance. Quitting starts with `quitVisit`, and if the repository
 * reports failure, a confirmation is shown and `quitVisitConfirm` repeats the call with the
 * forcing flag set. `addCoupons` and `isCouponsAvailable` both read the available list that
 * `fetchCoupons` fills.
 */
package com.alretec.android.v4.ui.store.activevisit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.CouponsListArg
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.Visit
import com.alretec.android.v4.services.analytics.StoreAIAnalyticsEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.store.coupons.detail.StoreAICouponDetailFragmentArgs
import com.alretec.android.v4.ui.store.coupons.list.StoreAICouponsListFragmentArgs
import com.alretec.android.v4.ui.store.onboarding.StoreAIOnBoardingFragmentArgs
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

data class StoreAIActiveVisitViewModel(
    private val environment: Environment,
    private val visit: Visit,
    private val isNewVisit: Boolean
) : ViewModel(), StoreAIActiveVisitViewModelType, StoreAIActiveVisitViewModelInputs,
    StoreAIActiveVisitViewModelOutputs {

    /**
     * First is the QR code text, second is whether it has expired; the value is set only by the
     * init coroutine.
     */
    private val _qrCode = MutableLiveData<Pair<String, Boolean>>()
    private val _navigation = SingleLiveEvent<StoreAINavigationEvent>()
    private val _showQuitConfirmation = SingleLiveEvent<Boolean>()
    private val _isQuitConfirmLoading = MutableLiveData<Boolean>()
    private val _isQuitConfirmDialogLoading = MutableLiveData<Boolean>()
    private val _error = SingleLiveEvent<ApiException>()
    private val _isLoadingCoupons = MutableLiveData(false)
    private val _activatedCoupons = MutableLiveData<List<Promotion>>(emptyList())
    private val _availableCoupons = MutableLiveData<List<Promotion>>(emptyList())
    /**
     * Starts as NewVisit or OpenVisit depending on `isNewVisit`; only `showKey` changes it
     * afterwards, to OpenVisitWithKey.
     */
    private val _mode = MutableLiveData(
        if (isNewVisit) {
            StoreAIActiveVisitMode.NewVisit
        } else {
            StoreAIActiveVisitMode.OpenVisit
        }
    )

    // INPUTS

    override val inputs: StoreAIActiveVisitViewModelInputs
        get() = this

    override fun showKey() {
        _mode.value = StoreAIActiveVisitMode.OpenVisitWithKey
    }

    /**
     * Sends the coupons currently held as available, which stay empty until `fetchCoupons` has
     * finished.
     */
    override fun addCoupons() {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.Coupons,
            couponsArgs = StoreAICouponsListFragmentArgs(
                CouponsListArg(_availableCoupons.value ?: emptyList()),
                visit.id
            )
        )
    }

    override fun showOnBoarding(onlyWithFriends: Boolean) {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.OnBoarding,
            onBoardingArgs = StoreAIOnBoardingFragmentArgs(
                redirectToAddPayment = false,
                displayOnlyWithFriend = onlyWithFriends
            )
        )
    }

    /**
     * First quit attempt, made with the flag false; a false result opens the confirmation instead
     * of navigating home, and the analytics event is logged only after a successful quit.
     */
    override fun quitVisit() {
        _isQuitConfirmLoading.value = true
        viewModelScope.launch {
            try {
                val success = environment.repository.quitActiveVisit(visit.id, false)
                _isQuitConfirmLoading.value = false
                if (success) {
                    _navigation.value = StoreAINavigationEvent(
                        destination = StoreAINavigationDestination.Home
                    )
                    environment.analyticsService.logEvent(
                        StoreAIAnalyticsEvent.QuitActiveVisit,
                        null
                    )
                } else {
                    _showQuitConfirmation.value = true
                }
            } catch (e: Exception) {
                _isQuitConfirmLoading.value = false
                // Errors that are not ApiException are reported as UnexpectedError, so observers
                // of `error` always get an ApiException.
                _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            }
        }
    }

    /**
     * Confirmed quit, made with the flag true, with its own loading flag for the dialog. On a
     * false result, only the dialog's loading flag is reset, so the confirmation stays as it was.
     */
    override fun quitVisitConfirm() {
        _isQuitConfirmDialogLoading.value = true
        viewModelScope.launch {
            try {
                val success = environment.repository.quitActiveVisit(visit.id, true)
                _isQuitConfirmDialogLoading.value = false
                if (success) {
                    _showQuitConfirmation.value = false
                    _navigation.value = StoreAINavigationEvent(
                        destination = StoreAINavigationDestination.Home
                    )
                    environment.analyticsService.logEvent(
                        StoreAIAnalyticsEvent.QuitActiveVisit,
                        null
                    )
                }
            } catch (e: Exception) {
                _isQuitConfirmDialogLoading.value = false
                _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            }
        }
    }

    override fun fetchCoupons() {
        _isLoadingCoupons.value = true
        viewModelScope.launch {
            try {
                // Waits 300 ms before requesting; the loading flag is already true during this
                // pause.
                delay(300)
                val list = environment.repository.fetchAIStoreCoupons(visit.id)
                // Splits the list by `isUsed`. For example, three coupons with one used give one
                // activated and two available.
                _activatedCoupons.value = list.filter { it.isUsed }
                _availableCoupons.value = list.filter { !it.isUsed }
            } catch (e: Exception) {
                _error.value = e as? ApiException ?: ApiException(ApiException.Error.UnexpectedError)
            } finally {
                // Runs on success and on failure, so the loading indicator is always cleared.
                _isLoadingCoupons.value = false
            }
        }
    }

    override fun selectCoupon(coupon: Promotion) {
        _navigation.value = StoreAINavigationEvent(
            destination = StoreAINavigationDestination.Coupon,
            couponArgs = StoreAICouponDetailFragmentArgs(coupon, isOfferSelected = true, isOfferActivated = true, null)
        )
    }

    // OUTPUTS

    override val outputs: StoreAIActiveVisitViewModelOutputs
        get() = this
    override val qrCode: LiveData<Pair<String, Boolean>>
        get() = _qrCode
    override val navigation: LiveData<StoreAINavigationEvent>
        get() = _navigation
    override val showQuitConfirmation: LiveData<Boolean>
        get() = _showQuitConfirmation
    override val isQuitConfirmDialogLoading: LiveData<Boolean>
        get() = _isQuitConfirmDialogLoading
    override val isQuitConfirmLoading: LiveData<Boolean>
        get() = _isQuitConfirmLoading
    override val error: LiveData<ApiException>
        get() = _error
    override val isLoadingCoupons: LiveData<Boolean>
        get() = _isLoadingCoupons
    override val activatedCoupons: LiveData<List<Promotion>>
        get() = _activatedCoupons
    override val mode: LiveData<StoreAIActiveVisitMode>
        get() = _mode
    override val isCouponsAvailable: LiveData<Boolean>
        get() = _availableCoupons.map { it.isNotEmpty() }

    // INITIALIZERS

    init {

        // Milliseconds from now until the QR expiry, passed through unchanged. For example, an
        // expiry 5000 ms ahead gives 5000, and a past expiry gives zero or a negative number.
        val millisLeftToExpire =
            TimeUnit.MILLISECONDS.toMillis(visit.qrExpiryDate.time - Date().time)

        // Runs in viewModelScope, so the pending expiry update is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            // First state
            _qrCode.value = Pair(visit.qrCode, millisLeftToExpire <= 0)
            if (millisLeftToExpire <= 0) {
                // The code is already expired, so there is nothing to wait for.
                return@launch
            }
            // After X ms the qr code is expired
            delay(millisLeftToExpire)
            // After waiting out the remaining time, the same code is emitted again with the
            // expired flag set.
            _qrCode.value = Pair(visit.qrCode, true)
        }
    }
}
