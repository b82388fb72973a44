/*
 * Backs the promotions screen: it loads regular promotions, game coupons and grant coupons, and
 * exposes filtered lists, loading flags, dialogs, errors and navigation as LiveData. loadData
 * fills _promotions, and getGameCoupons fills _gameCoupons, _grantCoupons and
 * _six12PromotionResponse. Those private sources feed the couponsPromotions and
 * currentlyActivePromotions mediators, so every update reaches the UI through them. Activation
 * takes two steps: activatePromotion or activateSix12Promotion first emits a confirmation dialog,
 * then the matching confirm method calls the repository. A successful activation rewrites the
 * affected promotions and dismisses the dialogs.
 */
package com.alretec.android.v4.ui.promotions.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.PromotionStatus
import com.alretec.android.v4.models.PromotionType
import com.alretec.android.v4.services.analytics.PromotionAnalyticsEventSource
import com.alretec.android.v4.services.analytics.PromotionAnalyticsScreenEventArg
import com.alretec.android.v4.services.analytics.PromotionsAnalyticsEvent
import com.alretec.android.v4.services.network.couchetard.responses.GetSix12PromotionResponse
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.ui.promotions.detail.PromotionDetailFragmentArgs
import com.alretec.android.v4.ui.shared.alertdialog.AlertPayload
import com.alretec.android.v4.utils.CombinedApiException
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.PromotionNavigationDestination
import com.alretec.android.v4.utils.PromotionNavigationEvent
import com.alretec.android.v4.utils.calculateDifferenceInDay
import com.alretec.android.v4.utils.getDateFromIso8601String
import com.alretec.android.v4.utils.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PromotionsMainViewModel(
    private val environment: Environment
) : ViewModel(), PromotionsMainViewModelType, PromotionsMainViewModelInputs,
    PromotionsMainViewModelOutputs {

    // MARK: - Properties

    override val inputs: PromotionsMainViewModelInputs = this
    /**
     * Both inputs and outputs return this same instance, so callers reach the same state through
     * either one.
     */
    override val outputs: PromotionsMainViewModelOutputs = this

    /**
     * Single source for the coupon, in-store, age-restricted and currently-active lists. loadData
     * replaces it whole, and activatePromotions replaces it with updated copies.
     */
    private val _promotions = MutableLiveData<List<Promotion>>()
    /**
     * Set only by getGameCoupons. It holds grant coupons followed by six12 promotions.
     */
    private val _gameCoupons = MutableLiveData<List<Promotion>>()
    /**
     * Grant coupons only, without six12 promotions. currentlyActivePromotions reads it as one of
     * its three sources.
     */
    private val _grantCoupons = MutableLiveData<List<Promotion>>()
    private val _showCoupon = SingleLiveEvent<Unit>()
    /**
     * Starts true, so the screen reports loading until the first loadData finishes.
     */
    private val _isLoading = MutableLiveData(true)
    private val _isLoadingSingleActivation = MutableLiveData(false)
    private val _error = SingleLiveEvent<ApiException>()
    private val _navigationEvent = SingleLiveEvent<PromotionNavigationEvent>()
    private val _showDialog = SingleLiveEvent<Pair<PromotionDialogType, AlertPayload?>>()
    private val _isLoadingConfirmPrivatePromotion = MutableLiveData(false)
    /**
     * Stays null until updateViewPagerPosition is called.
     */
    private val _viewPagerPosition = MutableLiveData<Int?>(null)
    /**
     * Set to true after a successful activation and never reset to false in this class.
     */
    private val _activationSuccess = MutableLiveData(false)
    private val _six12PromotionResponse = MutableLiveData<GetSix12PromotionResponse?>()
    private val _onboardingSteps = MutableLiveData<OnboardingStepsResponse?>()

    override val couponsPromotions: MediatorLiveData<List<Promotion>> = MediatorLiveData<List<Promotion>>().apply {
        // Game coupons first, then non age-restricted coupon promotions, without duplicate ids
        fun updateCoupons() {
            // orEmpty counts a source that is not yet set as an empty list, so the mediator can
            // emit as soon as either source has loaded.
            val couponsPromotions = _promotions.value.orEmpty()
                .filter { it.type == PromotionType.Coupon && !it.isAgeRestricted }
            // distinctBy keeps the first item with a given id. Example: game coupon ids [1,2] and
            // promotion coupon ids [2,3] give [1,2,3], and id 2 keeps the game coupon's version.
            value = (_gameCoupons.value.orEmpty() + couponsPromotions).distinctBy { it.id }
        }
        addSource(_promotions) { updateCoupons() }
        addSource(_gameCoupons) { updateCoupons() }
    }

    /**
     * The getter calls map on every access instead of storing one result, so an observer should
     * keep the object it received.
     */
    override val inStorePromotions: LiveData<List<Promotion>>
        get() = _promotions.map { promotions ->
            promotions.filter { it.type == PromotionType.InStore && !it.isAgeRestricted }
        }

    /**
     * Selects by the age flag alone, whatever the type. These are the same items that the coupon
     * and in-store lists exclude.
     */
    override val ageRestrictedPromotions: LiveData<List<Promotion>>
        get() = _promotions.map { promotions ->
            promotions.filter { it.isAgeRestricted }
        }

    override val gameCoupons: LiveData<List<Promotion>> = _gameCoupons

    override val six12PromotionResponse: LiveData<GetSix12PromotionResponse?>
        get() = _six12PromotionResponse

    override val grantCoupons: LiveData<List<Promotion>> = _grantCoupons


    /**
     * Each of the three sources rebuilds the list the same way. It starts from the source that
     * changed, appends the other two, and keeps items that are currently activated or have status
     * Used.
     */
    override val currentlyActivePromotions: MediatorLiveData<List<Promotion>> = MediatorLiveData<List<Promotion>>().apply {
        value = emptyList()
        addSource(_promotions) {
            // If the source that fired has a null value, copy is null and the mediator's value
            // becomes null rather than an empty list.
            val copy: MutableList<Promotion>? =
                _promotions.value?.toMutableList()

            copy?.run {
                // The six12 response or its promotions may be null, in which case nothing is added
                // from them.
                copy.addAll(_six12PromotionResponse.value?.promotions?.toMutableList() ?: mutableListOf<Promotion>())
            }

            copy?.run {
                addAll(_grantCoupons.value?.toMutableList() ?: mutableListOf<Promotion>())
            }

            // Example: promotions [A activated, B not activated], six12 [C used] and no grants
            // give [A, C].
            value = copy
                    ?.filter{ it.isCurrentlyActivated || it.status == PromotionStatus.Used }
            }
        // This branch starts from the six12 promotions, so the order of items depends on which
        // source fired last.
        addSource(_six12PromotionResponse) {
            val copy: MutableList<Promotion>? =
                _six12PromotionResponse.value?.promotions?.toMutableList()

            copy?.run {
                addAll(_promotions.value?.toMutableList() ?: mutableListOf<Promotion>())
            }

            copy?.run {
                addAll(_grantCoupons.value?.toMutableList() ?: mutableListOf<Promotion>())
            }

            value = copy
                    ?.filter{ it.isCurrentlyActivated || it.status == PromotionStatus.Used }
            }
        // This branch starts from the grant coupons, then adds regular promotions and six12
        // promotions.
        addSource(_grantCoupons) {
            val copy: MutableList<Promotion>? =
                _grantCoupons.value?.toMutableList()

            copy?.run {
                addAll(_promotions.value?.toMutableList() ?: mutableListOf<Promotion>())
            }

            copy?.run {
                addAll(_six12PromotionResponse.value?.promotions?.toMutableList() ?: mutableListOf<Promotion>())
            }
            value = copy
                    ?.filter{ it.isCurrentlyActivated || it.status == PromotionStatus.Used }
        }
    }

    override val navigationEvent: LiveData<PromotionNavigationEvent>
        get() = _navigationEvent

    override val error: LiveData<ApiException>
        get() = _error
    override val showDialog: LiveData<Pair<PromotionDialogType, AlertPayload?>>
        get() = _showDialog
    override val showCoupon: LiveData<Unit>
        get() = _showCoupon
    override val isLoadingSingleActivation: LiveData<Boolean>
        get() = _isLoadingSingleActivation

    override val isLoadingConfirmPrivatePromotion: LiveData<Boolean>
        get() = _isLoadingConfirmPrivatePromotion
    override val isLoading: LiveData<Boolean>
        get() = _isLoading

    override val viewPagerPosition: LiveData<Int?>
        get() = _viewPagerPosition

    override val activationSuccess: LiveData<Boolean>
        get() = _activationSuccess

    override val onboardingSteps: LiveData<OnboardingStepsResponse?> = _onboardingSteps

    // MARK: - Methods

    override fun loadData() {
        // Set before launching, so the flag is already true before the coroutine runs.
        _isLoading.value = true
        viewModelScope.launch {
            try {
                // The a_b_testing_coupons flag is read right after fetchAndActivate is called. Any
                // exception here falls through to the catch branch, just as a failed fetch does.
                val remoteConfig = environment.remoteConfigService.remoteConfig
                remoteConfig.fetchAndActivate()
                val abTestingCoupons =
                    remoteConfig.getBoolean("a_b_testing_coupons")

                val promotions = environment.repository.fetchPromotions()
                // Each fetched promotion is stamped with the remote flag before the list is
                // published.
                for (promo in promotions) {
                    promo.isABTestingCoupons = abTestingCoupons
                }

                // Loading is cleared before the list is published, so observers never see loading
                // and data at the same time.
                _isLoading.value = false
                _promotions.value = promotions
            } catch (e: Exception) {
                _isLoading.value = false
                // On failure, the current list (or an empty one) is passed to a fetchPromotions
                // overload, and its result is published as the list.
                val promotions = environment.repository.fetchPromotions(_promotions.value.orEmpty())
                _promotions.value = promotions
                // Any exception that is not an ApiException is wrapped as UnexpectedError, so the
                // error output always carries an ApiException.
                _error.value = if (e is ApiException) e else ApiException(ApiException.Error.UnexpectedError)
                ErrorsAnalyticsService.logGenericError(ApiException.downCast(e),"PromotionsMainViewModel.fetchPromotions")
            }
        }
    }

     /**
      * Calls the six12 endpoint and the grant endpoint independently. Each failure is only
      * recorded, so one failing call does not stop the other. The returned Job lets callers wait
      * or cancel.
      */
     override fun getGameCoupons(): Job {
         return viewModelScope.launch {
             var six12PromotionError: Exception? = null
             var grantApiError: Exception? = null
             var six12Promotions = emptyList<Promotion>()
             var grantCarwash = emptyList<Promotion>()
             var grantLabatt = emptyList<Promotion>()
             var grantLoyaltyClub = emptyList<Promotion>()
             try {
                 val six12PromotionResponse = environment.repository.getSix12Coupons()
                 six12Promotions = six12PromotionResponse.promotions
                 // Publishing the response feeds currentlyActivePromotions even before the game
                 // coupon list is posted.
                 _six12PromotionResponse.postValue(six12PromotionResponse)

             } catch (e: Exception) {
                 six12PromotionError = e
             }

             try {
                 val grantPromotionResponse = environment.repository.fetchGrantPromotions()
                 grantCarwash = grantPromotionResponse.carwashGrants ?: emptyList()
                 // Labatt grants are kept as returned, because only the carwash and loyalty club
                 // lists are filtered for used coupons.
                 grantLabatt = grantPromotionResponse.labattGrants?: emptyList()
                 grantLoyaltyClub = grantPromotionResponse.loyaltyClubGrants ?: emptyList()
                 // Filter used coupons from api:
                 grantCarwash = grantCarwash.filter { !it.isAlreadyUsed }
                 grantLoyaltyClub = grantLoyaltyClub.filter { !it.isAlreadyUsed }
                 // Grants are posted on their own here, without six12 promotions.
                 _grantCoupons.postValue(
                     grantCarwash.plus(grantLabatt)
                     .plus(grantLoyaltyClub))

             } catch (e: Exception) {
                 grantApiError = e
             }
             // Only when both calls fail are the game coupons cleared and one combined error
             // logged. No error is emitted to the UI in this case.
             if(six12PromotionError != null && grantApiError != null) {
                 _gameCoupons.postValue(emptyList())
                 val e = CombinedApiException(six12PromotionError, grantApiError)
                 ErrorsAnalyticsService.logGenericError(ApiException.downCast(e),"PromotionsMainViewModel.getGameCoupons")
                 return@launch
             }

             // When only one call failed, its list stays empty. Example: six12 fails, and grants
             // return 2 carwash and 1 labatt, so 3 items are posted, in grant order.
             _gameCoupons.postValue(
                 grantCarwash.plus(grantLabatt)
                 .plus(grantLoyaltyClub)
                 .plus(six12Promotions))
         }
    }

    /**
     * Navigates to the detail screen with the chosen promotion, then logs a click event tagged
     * with the Promotions source.
     */
    override fun selectPromotion(promotion: Promotion) {
        _navigationEvent.value = PromotionNavigationEvent(
            PromotionNavigationDestination.PromotionDetail,
            PromotionDetailFragmentArgs(promotion)
        )
        environment.analyticsService.logEvent(
            PromotionsAnalyticsEvent.Click,
            promotion,
            PromotionAnalyticsEventSource.Promotions.argName
        )
    }

    override fun showCoupon() {
        // Emits Unit to trigger the coupon display, then logs the ScanCoupons event.
        _showCoupon.value = Unit
        environment.analyticsService.logEvent(PromotionsAnalyticsEvent.ScanCoupons)
    }

    override fun activatePromotion(promotionId: Int) {
        // Picks the dialog. A user who is not connected gets Authentication. A connected user with
        // onboarding IN_PROGRESS gets FinishProfile. Anyone else gets CouponActivation, with the
        // promotion id in the payload.
        _showDialog.value = if (environment.preferences.isUserConnected()) {
            val onboardingStatus = Helper.getConnectedClient().onboardingStatus
            if (onboardingStatus == "IN_PROGRESS") {
                Pair(PromotionDialogType.FinishProfile, null)
            } else {
                Pair(PromotionDialogType.CouponActivation, AlertPayload(id = promotionId))
            }
        } else {
            Pair(PromotionDialogType.Authentication, null)
        }
    }

    override fun activateSix12Promotion(six12Promotion: Promotion) {
        // Uses postValue, so the dialog value is delivered asynchronously rather than set
        // immediately.
        _showDialog.postValue(Pair(PromotionDialogType.Six12CouponActivation,
            AlertPayload(promotion = six12Promotion)))
    }

    override fun confirmPromotionActivation(promotionId: Int) {
        // Runs the single-promotion path, which drives isLoadingSingleActivation and the
        // single-item error messages.
        activatePromotions(true, listOf(promotionId))
    }

    override fun confirmSix12PromotionActivation(six12Promotion: Promotion) {
        // The UseCoupon event is logged right after the activation coroutine is launched, before
        // its result is known. The activation code serves as the promotion id.
        activateSix12Promotions(six12Promotion)
        environment.analyticsService.logEvent(PromotionsAnalyticsEvent.UseCoupon,
            listOf(AnalyticsService.AnalyticsEventArg(PromotionAnalyticsScreenEventArg.PromotionId.argName,
                six12Promotion.six12ActivationCode)))
    }

    /**
     * On success, the loading flag is cleared, all dialogs are dismissed and the promotions are
     * reloaded through loadData. On failure, only the flag and an error are set.
     */
    override fun confirmPrivatePromotion(token: String) {
        _isLoadingConfirmPrivatePromotion.value = true
        viewModelScope.launch {
            try {
                environment.repository.confirmAnonymousPromotion(token)
                _isLoadingConfirmPrivatePromotion.value = false
                _showDialog.value = Pair(PromotionDialogType.DimissAll, null)
                loadData()
            } catch (e: Exception) {
                _isLoadingConfirmPrivatePromotion.value = false
                _error.value = if (e is ApiException) e else ApiException(ApiException.Error.UnexpectedError)
            }
        }
    }

    override fun addPrivatePromotion(token: String) {
        // The payload carries the token so the confirmation dialog can hand it back.
        _showDialog.value = Pair(PromotionDialogType.ConfirmPrivatePromotion, AlertPayload(token = token))
    }

    /**
     * Example: an account created 10 days ago gives 10 > 7, which is true. Exactly 7 days gives
     * false, and an unparseable date counts as 0, which is also false.
     */
    override fun isAccountMoreThanSevenDays(): Boolean {
        val createdDate = Helper.getConnectedClient().createdAt.getDateFromIso8601String()
        val differenceInDays = createdDate?.calculateDifferenceInDay() ?: 0L
        return differenceInDays > 7
    }

    override fun fetchOnboardingSteps(): Job {
        return viewModelScope.launch {
            // Returns without loading when no client is connected, leaving _onboardingSteps
            // unchanged.
            if (!Helper.isClientConnected()) return@launch
            val onboardingStatus = Helper.getConnectedClient().onboardingStatus()
            try {
                val response = environment.repository.fetchOnboardingSteps()
                _onboardingSteps.value = response

                // Consistency checks: empty steps while IN_PROGRESS, or non-empty steps while
                // COMPLETED, are captured as events. The response is published either way.
                if (response.onboardingSteps().isEmpty() && onboardingStatus == "IN_PROGRESS") {
                    BrimeLioServices.captureEvent(
                        "OnboardingStepsEmptyError",
                        mapOf("source" to "PromotionsMainViewModel.fetchOnboardingSteps()")
                    )
                } else if (response.onboardingSteps().isNotEmpty() && onboardingStatus == "COMPLETED") {
                    BrimeLioServices.captureEvent(
                        "OnboardingStepsNotEmptyError",
                        mapOf("source" to "PromotionsMainViewModel.fetchOnboardingSteps()")
                    )
                }
            } catch (e: Exception) {
                _error.value = if (e is ApiException) e else ApiException(ApiException.Error.UnexpectedError)
                ErrorsAnalyticsService.logGenericError(ApiException.downCast(e), "PromotionsMainViewModel.fetchOnboardingSteps")
            }
        }
    }

    /**
     * isSingle decides whether the single-activation loading flag is used and which error message
     * is built.
     */
    private fun activatePromotions(isSingle: Boolean, promotionIds: List<Int>) {
        if (isSingle) {
            _isLoadingSingleActivation.value = true
        }
        viewModelScope.launch {
            try {
                val response = environment.repository.activatePromotions(promotionIds)
                // Each promotion that has an activation in the response is replaced by a copy
                // carrying it. Assigning the new list makes the dependent lists recompute.
                _promotions.value = _promotions.value?.map { promotion ->
                    val promotionActivation = response.find { it.promotionId == promotion.id }?.promotionActivation
                    if (promotionActivation != null) {
                        promotion.copy(activation = promotionActivation)
                    } else {
                        promotion
                    }
                }
                if (isSingle) _isLoadingSingleActivation.value = false
                // The dialogs are dismissed and success is posted before the per-item errors below
                // are checked, so one call can emit both success and an error.
                _showDialog.value = Pair(PromotionDialogType.DimissAll, null)
                _activationSuccess.postValue(true)

                // Only the promotion with the first requested id is logged. The only caller shown
                // passes a single id.
                val promotion = _promotions.value?.firstOrNull { it.id == promotionIds.first() }
                promotion?.let {
                    environment.analyticsService.logEvent(
                        PromotionsAnalyticsEvent.UseCoupon,
                        it,
                        PromotionAnalyticsEventSource.Promotions.argName
                    )
                }

                val errors = response.filter { it.isError }
                if (errors.isNotEmpty()) {
                    if (isSingle) {
                        // For a single activation, only the first response item's code is checked.
                        // max_quantity_reached maps to MaxQuantityReached, and anything else uses
                        // the first errored item's message.
                        if (response[0].error?.code == "max_quantity_reached") {
                            _error.value = ApiException(
                                error = ApiException.Error.MaxQuantityReached,
                                message = "This promotion is sold out."
                            )
                        } else {
                            _error.value = ApiException(error = ApiException.Error.UnexpectedError, message = response.find { it.isError }?.errorMessage ?: "")
                        }
                    } else {
                        // For several ids, the message is a localized string with the number of
                        // failed items. It falls back to a blank message when no base context is
                        // available.
                        _error.value = ApiException(error = ApiException.Error.UnexpectedError, message = environment.apiEnv.baseContext?.getString(R.string.promotions_coupon_activation_multiple_error, errors.size) ?: "")
                    }
                }
            } catch (e: Exception) {
                // Clears the loading flag on failure as well, so the spinner cannot stay on after
                // an exception.
                if (isSingle) _isLoadingSingleActivation.value = false
                _error.value = if (e is ApiException) e else ApiException(ApiException.Error.UnexpectedError)
                ErrorsAnalyticsService.logGenericError(ApiException.downCast(e), "PromotionsMainViewModel.activatePromotions")
            }
        }
    }

    private fun activateSix12Promotions(six12Promotion: Promotion): Job {
        return viewModelScope.launch {
            try {
                // With a null activation code nothing is posted, but the finally block still
                // dismisses the dialogs.
                if (six12Promotion.six12ActivationCode != null) {
                    val response = environment.repository.postSix12Activation(six12Promotion.six12ActivationCode)
                    // Relaunches getGameCoupons to refresh the six12 and grant lists. It is not
                    // joined, so the refresh runs alongside the rest of this coroutine.
                    getGameCoupons()

                    _showDialog.value = Pair(PromotionDialogType.DimissAll, null)
                    _activationSuccess.postValue(true)

                    if (response.isError) {
                        _error.value = ApiException(
                            error = ApiException.Error.UnexpectedError,
                            message = response.errorMessage
                        )
                    }
                }
            } catch (e: Exception) {
                _error.value = if (e is ApiException) e else ApiException(ApiException.Error.UnexpectedError)
                ErrorsAnalyticsService.logGenericError(ApiException.downCast(e),"PromotionsMainViewModel.activateSix12Promotions")
            } finally {
                // Runs on every path: success, a null code and failure. On success, dismissal is
                // therefore emitted twice.
                _showDialog.value = Pair(PromotionDialogType.DimissAll, null)
            }
        }
    }

    fun updateViewPagerPosition(position: Int?) {
        // postValue lets the position be updated from any thread, and the value is applied on the
        // main thread.
        _viewPagerPosition.postValue(position)
    }
}
