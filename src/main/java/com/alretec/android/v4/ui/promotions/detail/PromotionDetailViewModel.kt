/*
 * Drives a promotion detail screen. A caller stores the promotion with setupPromotion. activate
 * then picks a dialog from the login and onboarding state, and confirmActivation calls the
 * repository and spreads the result over several LiveData fields. confirmActivation does nothing
 * until a promotion is stored. Because the inputs and outputs properties both return this object,
 * writes made through one are read through the other. navigateTo and featureNavigation share
 * _navigateTo, so featureNavigation re-emits whatever target was last applied there.
 */
package com.alretec.android.v4.ui.promotions.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.config.App
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.analytics.PromotionAnalyticsEventSource
import com.alretec.android.v4.services.analytics.PromotionsAnalyticsEvent
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.calculateDifferenceInDay
import com.alretec.android.v4.utils.getDateFromIso8601String
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Only preferences, repository and analyticsService come through environment. Connection status,
 * client data and error reporting are reached through static helpers instead.
 */
class PromotionDetailViewModel(private val environment: Environment):
        ViewModel(),
        PromotionDetailViewModelInputs,
        PromotionDetailViewModelOutputs,
        PromotionDetailViewModelType {

    // Inputs and Outputs

    override val inputs: PromotionDetailViewModelInputs
        get() = this
    /**
     * Returns the same instance as inputs, so a LiveData read through outputs reflects every call
     * made through inputs.
     */
    override val outputs: PromotionDetailViewModelOutputs
        get() = this

    // -------------------| Outputs |-------------------

    private val _promotion = MutableLiveData<Promotion?>()
    override val promotion: LiveData<Promotion?>
        get() = _promotion

    /**
     * Two places set this: confirmActivation when at least one activation entry succeeds, and
     * showCoupon().
     */
    private val _showCoupon = SingleLiveEvent<Unit>()
    override val showCoupon: LiveData<Unit>
        get() = _showCoupon

    private val _showDialog = SingleLiveEvent<PromotionDialogType>()
    override val showDialog: LiveData<PromotionDialogType>
        get() = _showDialog

    /**
     * Starts false. It becomes true just before the coroutine launches, and both the success path
     * and the exception path reset it to false.
     */
    private val _isLoadingActivation = MutableLiveData(false)
    override val isLoadingActivation: LiveData<Boolean>
        get() = _isLoadingActivation

    private val _error = SingleLiveEvent<ApiException?>()
    override val error: LiveData<ApiException?>
        get() = _error

    /**
     * Set to true after any response, even one whose entries all report errors. Nothing in this
     * class sets it back to false.
     */
    private val _activationSuccess = MutableLiveData(false)
    override val activationSuccess: LiveData<Boolean>
        get() = _activationSuccess

    /**
     * Keeps the last requested target so that featureNavigation can copy it later.
     */
    private val _navigateTo = MutableLiveData<PromotionDialogType?>()
    override val navigateTo: LiveData<PromotionDialogType?>
        get() = _navigateTo

    private val _games = MutableLiveData<List<Game>>()
    override val games: LiveData<List<Game>>
        get() = _games

    private val _featureNavigation = MutableLiveData<PromotionDialogType>()
    override val featureNavigation: LiveData<PromotionDialogType>
        get() = _featureNavigation

    private val _onboardingSteps = MutableLiveData<OnboardingStepsResponse>()
    override val onboardingSteps: LiveData<OnboardingStepsResponse>
        get() = _onboardingSteps

    // -------------------| Inputs |-------------------

    override fun setupPromotion(promotion: Promotion) {
        _promotion.value = promotion
    }

    override fun activate() {
        // Not connected gives Authentication. Connected with onboardingStatus "IN_PROGRESS" gives
        // FinishProfile, and any other status gives CouponActivation. getConnectedClient() is only
        // called once the preferences report a connected user.
        _showDialog.value = if (environment.preferences.isUserConnected()) {
            if (Helper.getConnectedClient().onboardingStatus == "IN_PROGRESS") {
                PromotionDialogType.FinishProfile
            } else {
                PromotionDialogType.CouponActivation
            }
        } else {
            PromotionDialogType.Authentication
        }
    }

    override fun confirmActivation() {
        // Without a stored promotion, the method returns before loading starts and before the
        // analytics event is logged.
        val promotion = _promotion.value ?: return
        _isLoadingActivation.value = true
        viewModelScope.launch {
            try {
                // Only this promotion's id is sent, but the response is a list and may hold
                // several entries.
                val activationList = environment.repository.activatePromotions(listOf(promotion.id))
                // activation is null when no entry matches the id, so the copy below then clears
                // any activation the promotion had before.
                val activation = activationList.firstOrNull { it.promotionId == promotion.id }?.promotionActivation
                val newPromo = promotion.copy(activation = activation)
                _promotion.value = newPromo
                _isLoadingActivation.value = false
                // The dialogs are dismissed and success is flagged before the entries are checked
                // for errors. The UI therefore sees both success and an error when some entries
                // fail.
                _showDialog.value = PromotionDialogType.DimissAll
                _activationSuccess.postValue(true)
                if (activationList.any { it.isError }) {
                    // The code comes from the first entry, but the message comes from the first
                    // erroring entry. Example: for [ok, error with max_quantity_reached], the
                    // first entry's code differs, so an UnexpectedError is raised with the second
                    // entry's message.
                    if (activationList[0].error?.code != "max_quantity_reached") {
                        val message =
                                activationList.firstOrNull { it.isError }?.errorMessage.orEmpty()
                        _error.value =
                                ApiException(ApiException.Error.UnexpectedError, message)
                    } else {
                        _error.value =
                            ApiException(ApiException.Error.MaxQuantityReached,
                                "This promotion is sold out.")
                    }
                }
                // Independent of the error check, so a mixed response both posts an error and
                // shows the coupon.
                if (activationList.any { !it.isError }) {
                    _showCoupon.value = Unit
                    if (promotion.isForCarwash == true) {
                        // The car wash event fires only when isForCarwash is exactly true; a null
                        // value counts as false.
                        AnalyticsService.logEvent(
                            App.getAppComponent(App.get() as Context).environment().apiEnv.baseContext,
                            CarWashAnalyticsActionEvent.CAR_WASH_FREE_COUPON.eventName
                        )
                    }
                }
            } catch (e: Exception) {
                _isLoadingActivation.value = false
                // Exceptions that are not ApiException are replaced by a generic UnexpectedError,
                // and ApiException.downCast(e) is then sent for logging.
                _error.value = e as? ApiException
                        ?: ApiException(ApiException.Error.UnexpectedError)
                ErrorsAnalyticsService.logGenericError(
                        ApiException.downCast(e),
                        "PromotionDetailViewModel.onActivate"
                )
            }
        }
        // Runs right after the launch, before the repository call returns, so the event is logged
        // whatever the outcome.
        environment.analyticsService.logEvent(
            PromotionsAnalyticsEvent.UseCoupon,
            promotion,
            PromotionAnalyticsEventSource.PromotionDetails.argName
        )
    }

    override fun showCoupon() {
        _showCoupon.value = Unit
        environment.analyticsService.logEvent(PromotionsAnalyticsEvent.ScanCoupons)
    }

    override fun isAccountMoreThanSevenDays(): Boolean {
        val accountCreationDate = Helper.getConnectedClient().createdAt.getDateFromIso8601String()
        val daysBetween = accountCreationDate?.calculateDifferenceInDay() ?: 0
        // The comparison is strict. Seven days returns false and eight returns true. A date that
        // cannot be parsed counts as 0 days and returns false.
        return daysBetween > 7
    }

    override fun navigateTo(nav_to: PromotionDialogType) {
        // postValue may be called from any thread, but the new value is applied later on the main
        // thread.
        _navigateTo.postValue(nav_to)
    }

    override fun getGames(): Job {
        return viewModelScope.launch {
            try {
                val gamesList = environment.repository.getGames()
                // Only games that pass isActiveAndValid are published. An ApiException publishes
                // an empty list, while other exceptions are not caught here.
                _games.postValue(gamesList.filter { it.isActiveAndValid() })
            } catch (e: ApiException) {
                _games.postValue(listOf())
            }
        }
    }

    override fun featureNavigation() {
        // Copies the value _navigateTo holds at this moment. A target posted by navigateTo that
        // the main thread has not applied yet is missed.
        _featureNavigation.value = _navigateTo.value
    }

    /**
     * Fetch the onboarding steps from the backend
     */
    override fun fetchOnboardingSteps(): Job {
        return viewModelScope.launch {
            // Only fetch onboarding steps if the user is connected
            if (Helper.isClientConnected()) {

                // Read once before the request, so both checks below compare against the status at
                // the time of launch.
                val onboardingStatus =
                    Helper.getConnectedClient().onboardingStatus()
                try {
                    val steps = environment.repository.fetchOnboardingSteps()
                    // The steps are published before the consistency checks, which only report
                    // events and never change what is shown.
                    _onboardingSteps.value = steps

                    // Not expected to have empty steps if the user has IN_PROGRESS status
                    if (steps.onboardingSteps().isEmpty()
                        && onboardingStatus == "IN_PROGRESS"
                    ) {
                        BrimeLioServices.captureEvent(
                            "OnboardingStepsEmptyError",
                            mapOf(
                                "source" to "PromotionDetailViewModel.fetchOnboardingSteps()"
                            )
                        )
                    }

                    // Not expected to have at least one step if the user has COMPLETED status
                    if (steps.onboardingSteps().isNotEmpty()
                        && onboardingStatus == "COMPLETED"
                    ) {
                        BrimeLioServices.captureEvent(
                            "OnboardingStepsNotEmptyError",
                            mapOf(
                                "source" to "PromotionDetailViewModel.fetchOnboardingSteps()"
                            )
                        )
                    }
                } catch (e: Exception) {
                    // As in confirmActivation, any failure reaches the UI as an ApiException, but
                    // unlike there it is not logged.
                    val error = e as? ApiException
                        ?: ApiException(ApiException.Error.UnexpectedError)
                    _error.value = error
                }
            }
        }
    }
}
