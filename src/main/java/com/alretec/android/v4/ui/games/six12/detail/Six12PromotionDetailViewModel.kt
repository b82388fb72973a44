/*
 * Drives the Six12 promotion detail screen. setupPromotionArg seeds the promotion and two
 * daily-limit flags, and the click handlers read those flags to choose which dialog to emit
 * through showDialog. Confirming an activation or a gift launches a coroutine on viewModelScope
 * that calls the repository with the promotion's six12ActivationCode and raises the loading flag
 * around the call. On success the promotion is replaced with a copy marked Used or Gifted;
 * failures are sent through the error event and logged to ErrorsAnalyticsService. The confirm and
 * share actions read promotion.value, so setupPromotionArg must run before them.
 */
package com.alretec.android.v4.ui.games.six12.detail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.PromotionActivation
import com.alretec.android.v4.models.PromotionActivationType
import com.alretec.android.v4.models.PromotionStatus
import com.alretec.android.v4.models.Six12PromotionArg
import com.alretec.android.v4.services.analytics.PromotionAnalyticsScreenEventArg
import com.alretec.android.v4.services.analytics.PromotionsAnalyticsEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.calculateDifferenceInDay
import com.alretec.android.v4.utils.getDateFromIso8601String
import kotlinx.coroutines.launch

class Six12PromotionDetailViewModel(private val environment: Environment) : ViewModel(),
    Six12PromotionDetailViewModelInputs,
    Six12PromotionDetailViewModelOutputs,
    Six12PromotionDetailViewModelType {

    /**
     * The class implements both interfaces itself, so inputs and outputs both return this same
     * instance.
     */
    override val inputs: Six12PromotionDetailViewModelInputs
        get() = this

    override val outputs: Six12PromotionDetailViewModelOutputs
        get() = this

    private val _promotion = MutableLiveData<Promotion>()
    override val promotion: LiveData<Promotion>
        get() = _promotion

    private val _showCoupon = SingleLiveEvent<Unit>()
    override val showCoupon: LiveData<Unit>
        get() = _showCoupon

    private val _showDialog = SingleLiveEvent<PromotionDialogType>()
    override val showDialog: LiveData<PromotionDialogType>
        get() = _showDialog

    /**
     * Starts false. Only the two confirm coroutines set it to true, and both reset it in their
     * finally blocks.
     */
    private val _isLoadingActivation = MutableLiveData(false)
    override val error: LiveData<ApiException>
        get() = _error

    private val _error = SingleLiveEvent<ApiException>()
    override val onShareClick: LiveData<String>
        get() = _onShareClick

    private val _onShareClick = SingleLiveEvent<String>()

    /**
     * Held as ObservableBoolean for data binding. Both flags stay false until setupPromotionArg
     * copies them from the argument.
     */
    private val isDailyRedeemLimitReached = ObservableBoolean(false)
    private val isDailyGiftLimitReached = ObservableBoolean(false)

    override fun isDailyRedeemLimitReached(): ObservableBoolean = isDailyRedeemLimitReached
    override fun isDailyGiftLimitReached(): ObservableBoolean = isDailyGiftLimitReached
    override fun isLoadingActivation(): LiveData<Boolean> = _isLoadingActivation

    override fun setupPromotionArg(promotionArg: Six12PromotionArg) {
        _promotion.value = promotionArg.promotion
        isDailyRedeemLimitReached().set(promotionArg.isDailyRedeemLimitReached)
        isDailyGiftLimitReached().set(promotionArg.isDailyGiftLimitReached)
    }

    /**
     * This only picks a dialog. If the redeem limit is reached, Six12RedeemLimit is emitted
     * instead of CouponActivation. The activation request itself is only sent by
     * confirmActivation.
     */
    override fun onSix12ActivateClick() {
        if (isDailyRedeemLimitReached().get()) {
            _showDialog.postValue(PromotionDialogType.Six12RedeemLimit)
        } else {
            _showDialog.postValue(PromotionDialogType.CouponActivation)
        }
    }

    /**
     * Returns the launched Job. If no promotion is set, it returns before touching the loading
     * flag or logging analytics.
     */
    override fun confirmActivation() = viewModelScope.launch {
        val promotion = promotion.value ?: return@launch
        _isLoadingActivation.value = true
        try {
            // A null or empty code is thrown as an ApiException so it goes through the catch
            // block. The error event is set, the failure is logged, and no request is made.
            if (promotion.six12ActivationCode.isNullOrEmpty()) throw ApiException(
                ApiException.Error.UnexpectedError
            )
            val response = environment.repository.postSix12Activation(promotion.six12ActivationCode)
            // An error response is turned into an error event without throwing, so it is not
            // logged to ErrorsAnalyticsService; only the catch block logs.
            if (response.isError)
                _error.value =
                    ApiException(ApiException.Error.UnexpectedError, response.errorMessage)
            else
                setUsed(response.promotionActivation)
        } catch (e: Exception) {
            _error.value = if (e is ApiException) e else ApiException(ApiException.Error.UnexpectedError)
            ErrorsAnalyticsService.logGenericError(ApiException.downCast(e), "Six12PromotionDetailViewModel.activatePromotions")
        } finally {
            _isLoadingActivation.value = false
            _showDialog.value = PromotionDialogType.DimissAll
        }
        // This is reached after success and after a caught failure, so UseCoupon is logged in both
        // cases, keyed by the activation code.
        environment.analyticsService.logEvent(
            PromotionsAnalyticsEvent.UseCoupon, listOf(
                AnalyticsService.AnalyticsEventArg(
                    PromotionAnalyticsScreenEventArg.PromotionId.argName,
                    promotion.six12ActivationCode.toString()
                )
            )
        )
    }

    override fun showCoupon() {
        _showCoupon.value = Unit
        environment.analyticsService.logEvent(PromotionsAnalyticsEvent.ScanCoupons)
    }

    /**
     * Example: a createdAt parsed as 8 days ago gives 8, so the result is true. Exactly 7 gives
     * false. An unparsable date falls back to 0, so it also gives false.
     */
    override fun isAccountMoreThanSevenDays(): Boolean {
        val date = Helper.getConnectedClient().createdAt.getDateFromIso8601String()
        val difference = date?.calculateDifferenceInDay() ?: 0L
        return (difference > 7)
    }

    override fun onSix12GiftClick() {
        if (isDailyGiftLimitReached().get()) {
            _showDialog.postValue(PromotionDialogType.Six12GiftLimit)
        } else {
            _showDialog.postValue(PromotionDialogType.Six12ConfirmGift)
        }
    }

    /**
     * Replaces the promotion with a copy marked Gifted whose activation is RegularStore and
     * carries the gift link, which onSix12ShareClick later reads. postValue applies the change
     * later on the main thread.
     */
    private fun setGifted(giftLink: String?) {
        _promotion.postValue(
            _promotion.value?.let {
                // first two fields kept, third field cleared
                it.copy(
                    it.component1(),
                    it.component2(),
                    "",
                    status = PromotionStatus.Gifted,
                    activation = PromotionActivation(
                        type = PromotionActivationType.RegularStore,
                        six12GiftLink = giftLink
                    )
                )
            }
        )
    }

    /**
     * Unlike confirmActivation, this dismisses no dialog and logs no analytics. A missing
     * promotion or code skips the request silently, while finally still resets the loading flag.
     */
    override fun confirmSix12GiftCoupon() = viewModelScope.launch {
        try {
            val promotion = promotion.value
            val six12ActivationCode = promotion?.six12ActivationCode
            if (promotion != null && six12ActivationCode != null) {
                _isLoadingActivation.value = true
                environment.repository.getSix12Gift(six12ActivationCode).apply {
                    setGifted(this.giftLink)
                }
            }
        } catch (e: Exception) {
            _error.value = if (e is ApiException) e else ApiException(ApiException.Error.UnexpectedError)
            ErrorsAnalyticsService.logGenericError(ApiException.downCast(e), "Six12PromotionDetailViewModel.claimShareCouponLink")
        } finally {
            _isLoadingActivation.value = false
        }
    }

    /**
     * Emits only when a gift link exists, for example after setGifted stored one from
     * getSix12Gift. Otherwise nothing happens.
     */
    override fun onSix12ShareClick() {
        promotion.value?.activation?.six12GiftLink?.let {
            _onShareClick.postValue(it)
        }
    }

    /**
     * Marks the promotion Used and stores the activation returned by postSix12Activation. If no
     * promotion is set, it posts null.
     */
    private fun setUsed(promotionsActivation: PromotionActivation?) {
        _promotion.postValue(
            promotion.value?.let {
                // first two fields kept, third field cleared
                it.copy(
                    it.component1(),
                    it.component2(),
                    "",
                    activation = promotionsActivation,
                    status = PromotionStatus.Used
                )
            }
        )
        // Emitted right after the update is posted, so the coupon is shown as soon as the
        // activation succeeds.
        _showCoupon.value = Unit
    }
}
