/*
 * Backs the home screen. It loads home content, feature flags, events, onboarding steps and
 * age-verification state from the environment's repository and remote config, spreads them over
 * separate LiveData streams, and turns taps into navigation events. loadData and onRefreshClick
 * both run fetchUser, fetchData, a client refresh and fetchOnboardingSteps. They differ only in
 * whether progress shows through loadingState or isRefreshing, and whether a failure surfaces as
 * an error state or an error event. fetchData starts fetchEvents and, after storing the config
 * flags, calls fetchAgeVerificationStatus, so the hide flag that method checks is already current.
 */
package com.alretec.android.v4.ui.home.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.models.Featured
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.HomeContent
import com.alretec.android.v4.models.LoadingState
import com.alretec.android.v4.models.LoadingStateType
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.PromotionStatus
import com.alretec.android.v4.models.RechargeCard
import com.alretec.android.v4.services.analytics.BounceRateTrackingService
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsName
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsParam
import com.alretec.android.v4.services.network.couchetard.requests.PlayGameRequest
import com.alretec.android.v4.services.network.couchetard.responses.CareerCard
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.utils.Event
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.getCurrentTime
import com.alretec.android.views.Preferences
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements its own inputs and outputs interfaces, so one instance fills both roles. The
 * environment supplies the repository, the API base context and the remote config service that
 * every fetch below relies on.
 */
class HomeMainViewModel(
    private val environment: Environment
) : ViewModel(), HomeMainViewModelInputs, HomeMainViewModelOutputs,
    HomeMainViewModelType {

    /**
     * Both inputs and outputs return this, so the split exists only at the type level and never as
     * separate objects.
     */
    override val inputs: HomeMainViewModelInputs
        get() = this

    override val outputs: HomeMainViewModelOutputs
        get() = this

    // Home Content
    private val _homeContent = MutableLiveData<HomeContent>()
    override val homeContent: LiveData<HomeContent>
        get() = _homeContent


    /**
     * Item clicks carry their item wrapped in Event, unlike the Unit and Int signals further down,
     * which go through SingleLiveEvent.
     */
    private val _onFeaturedClick = MutableLiveData<Event<Featured>>()
    override val onFeaturedClick: LiveData<Event<Featured>>
        get() = _onFeaturedClick

    private val _onPromotionClick = MutableLiveData<Event<Promotion>>()
    override val onPromotionClick: LiveData<Event<Promotion>>
        get() = _onPromotionClick

    private val _onGameClick = MutableLiveData<Event<Game>>()
    override val onGameClick: LiveData<Event<Game>>
        get() = _onGameClick

    private val _onViewAllClick = SingleLiveEvent<Unit>()
    override val onViewAllClick: LiveData<Unit>
        get() = _onViewAllClick

    private val _onMealDealClick = SingleLiveEvent<Unit>()
    override val onMealDealClick: LiveData<Unit>
        get() = _onMealDealClick

    private val _error = SingleLiveEvent<ApiException>()
    override val error: LiveData<ApiException>
        get() = _error

    /**
     * Starts as Loading so progress shows before loadData runs. fetchData and fetchSportGameResult
     * move it to Success, and only a failed non-refresh fetchData sets Error.
     */
    private val _loadingState = MutableLiveData(LoadingState(LoadingStateType.Loading))
    override val loadingState: LiveData<LoadingState>
        get() = _loadingState

    private val _isRefreshing = MutableLiveData(false)
    override val isRefreshing: LiveData<Boolean>
        get() = _isRefreshing

    // MutableLiveData
    private val _magicLink = SingleLiveEvent<String>()
    override val magicLink: LiveData<String>
        get() = _magicLink

    private val _allGames = MutableLiveData<List<Game>>()
    override val allGames: LiveData<List<Game>>
        get() = _allGames

    private val _games = MutableLiveData<List<Game>>()
    override val games: LiveData<List<Game>>
        get() = _games

    private val _userName = MutableLiveData<String?>()
    override val userName: LiveData<String?>
        get() = _userName

    private val _featuredGames = MutableLiveData<List<Game>>()
    override val featuredGames: LiveData<List<Game>>
        get() = _featuredGames

    /**
     * Set synchronously by fetchData and copied from homeContent by reloadTabContent, so tabs can
     * be redrawn without a new fetch.
     */
    private val _reloadTabContent = MutableLiveData<HomeContent>()
    override val reloadTabContent: LiveData<HomeContent>
        get() = _reloadTabContent

    /**
     * Holds the first career card from the home content, or null when the list is empty.
     */
    private val _careerCards = MutableLiveData<CareerCard?>()
    override val careerCards: LiveData<CareerCard?>
        get() = _careerCards

    private val _onCareerClick = SingleLiveEvent<Unit>()
    override val onCareerClick: LiveData<Unit>
        get() = _onCareerClick

    private val _isCareerEnabled = MutableLiveData(false)
    override val isCareerEnabled: LiveData<Boolean>
        get() = _isCareerEnabled

    private val _rechargeCard = MutableLiveData<RechargeCard?>()
    override val rechargeCard: LiveData<RechargeCard?>
        get() = _rechargeCard

    private val _onRechargeCardClicked = SingleLiveEvent<Unit>()
    override val onRechargeCardClicked: LiveData<Unit>
        get() = _onRechargeCardClicked

    private val _isRechargeCardVisible = MutableLiveData(false)
    override val isRechargeCardVisible: LiveData<Boolean>
        get() = _isRechargeCardVisible

    /**
     * First is whether all checkboxes were checked; second is the game being registered for.
     */
    private val _onSix12RegistrationDone = SingleLiveEvent<Pair<Boolean, Game?>>()
    override val onSix12RegistrationDone: LiveData<Pair<Boolean, Game?>>
        get() = _onSix12RegistrationDone

    /**
     * First is the scenario from the game result, or 1 when fetching it throws; second is the game
     * that was played.
     */
    private val _onSportGameResponse = SingleLiveEvent<Pair<Int, Game?>>()
    override val onSportGameResponse: LiveData<Pair<Int, Game?>>
        get() = _onSportGameResponse

    // Finish my Profile Banner
    private val _onFinishProfileClick = SingleLiveEvent<Unit>()
    override val onFinishProfileClick: LiveData<Unit>
        get() = _onFinishProfileClick

    private val _isFinishProfileBannerDisplayed = MutableLiveData(false)
    override val isFinishProfileBannerDisplayed: LiveData<Boolean>
        get() = _isFinishProfileBannerDisplayed

    private val _onboardingSteps = MutableLiveData<OnboardingStepsResponse>()
    override val onboardingSteps: LiveData<OnboardingStepsResponse>
        get() = _onboardingSteps

    private val _events = MutableLiveData<List<CTEvent>>()
    override val events: LiveData<List<CTEvent>>
        get() = _events

    private val _onEventClick = MutableLiveData<Event<CTEvent>>()
    override val onEventClick: LiveData<Event<CTEvent>>
        get() = _onEventClick

    private val _onSeeAllEventsClick = SingleLiveEvent<Unit>()
    override val onSeeAllEventsClick: LiveData<Unit>
        get() = _onSeeAllEventsClick

    private val _mealDealPromotion = MutableLiveData<Promotion>()
    override val mealDealPromotion: LiveData<Promotion>
        get() = _mealDealPromotion

    private val _onSeeAllGamesClick = SingleLiveEvent<Unit>()
    override val onSeeAllGamesClick: LiveData<Unit>
        get() = _onSeeAllGamesClick

    private val _navigateToLocationPermission = SingleLiveEvent<Unit>()
    override val navigateToLocationPermission: LiveData<Unit>
        get() = _navigateToLocationPermission

    private val _onMyClubsClick = SingleLiveEvent<Unit>()
    override val onMyClubsClick: LiveData<Unit>
        get() = _onMyClubsClick

    private val _onLoyaltyBannerClick = SingleLiveEvent<Int>()
    override val onLoyaltyBannerClick: LiveData<Int>
        get() = _onLoyaltyBannerClick

    private val _onMyCardClick = SingleLiveEvent<Unit>()
    override val onMyCardClick: LiveData<Unit>
        get() = _onMyCardClick

    private val _isAgeVerified = MutableLiveData<Boolean>(false)
    override val isAgeVerified: LiveData<Boolean>
        get() = _isAgeVerified

    private val _hasUserDismissedAgeVerificationBanner = MutableLiveData<Boolean>(false)
    override val hasUserDismissedAgeVerificationBanner: LiveData<Boolean>
        get() = _hasUserDismissedAgeVerificationBanner

    private val _hasUserDismissedAgeVerificationCard = MutableLiveData<Boolean>(false)
    override val hasUserDismissedAgeVerificationCard: LiveData<Boolean>
        get() = _hasUserDismissedAgeVerificationCard

    private val _navigateToAgeVerification = SingleLiveEvent<Unit>()
    override val navigateToAgeVerification: LiveData<Unit>
        get() = _navigateToAgeVerification

    /**
     * Set from the CT hide flag in fetchData. When true, fetchAgeVerificationStatus returns before
     * touching any age-verification state.
     */
    private val _shouldHideAgeVerificationUI = MutableLiveData<Boolean>(false)
    override val shouldHideAgeVerificationUI: LiveData<Boolean>
        get() = _shouldHideAgeVerificationUI

    private val _isBevClubEnabled = MutableLiveData<Boolean>(false)
    override val isBevClubEnabled: LiveData<Boolean>
        get() = _isBevClubEnabled

    /**
     * Initial load, with progress shown through loadingState. fetchData and fetchOnboardingSteps
     * each return after launching their own coroutine, so their work overlaps instead of running
     * one after another.
     */
    override fun loadData() {
        fetchUser()
        fetchData(false)
        environment.repository.refreshClient()
        fetchOnboardingSteps()
    }

    override fun onRefreshClick() {
        // On user interaction track for Bounce rate logic
        environment.apiEnv.baseContext?.let {
            // getInstance may return null, and then no interaction is logged; the whole call is
            // skipped when there is no base context.
            BounceRateTrackingService.getInstance()?.logUserInteraction(
                it,
                "refresh_click"
            )
        }

        //send analytics
        AnalyticsService.logEvent(
            environment.apiEnv.baseContext,
            HomeAnalyticsEventsName.CLICK_REFRESH_BUTTON.eventName,
            *arrayOf(
                AnalyticsService.AnalyticsEventArg(
                    HomeAnalyticsEventsParam.SECTION.paramName,
                    "header"
                )
            )
        )
        BrimeLioServices.captureEvent(HomeAnalyticsEventsName.CLICK_REFRESH_BUTTON.eventName)

        fetchUser()
        // Passing true makes fetchData drive isRefreshing instead of loadingState and report
        // failures through the error event, so the current content stays in place.
        fetchData(true)
        environment.repository.refreshClient()
        fetchOnboardingSteps()
    }

    override fun onFeaturedClick(featured: Featured) {
        _onFeaturedClick.postValue(Event(featured))
    }

    override fun onPromotionClick(promotion: Promotion) {
        _onPromotionClick.postValue(Event(promotion))
    }

    override fun onGameClick(game: Game) {
        // Analytics
        AnalyticsService.logClick(environment.apiEnv.baseContext, game)
        _onGameClick.postValue(Event(game))
    }

    override fun onEventClick(event: CTEvent) {
        _onEventClick.postValue(Event(event))
    }

    override fun onViewAllClick() {
        _onViewAllClick.postValue(Unit)
    }

    override fun onMealDealClick() {
        _onMealDealClick.postValue(Unit)
    }

    override fun fetchUser() {
        // A blank first name counts as absent: a firstName of "" and a missing client both post
        // null.
        _userName.postValue(environment.repository.client?.firstName?.let {
            if (it.isNotEmpty()) {
                it
            } else {
                null
            }
        } ?: run {
            null
        })
    }

    override fun reloadTabContent() {
        // Reads the current value of homeContent, so a value sent with postValue but not yet
        // dispatched to the main thread is not copied.
        _reloadTabContent.value = _homeContent.value
    }

    override fun onCareerClick() {
        _onCareerClick.postValue(Unit)
    }

    override fun onRechargeCardClicked() {
        _onRechargeCardClicked.postValue(Unit)
    }

    override fun fetchSportGameResult(gameId: Int, game: Game): Job {
        // Returns the launched Job so callers can join or cancel it. Any exception, not only
        // ApiException, becomes scenario 1. The finally block saves the game id and ends loading
        // in every case. Example: for gameId 42 a failed fetch posts (1, game), saves "42", then
        // posts Success.
        return viewModelScope.launch {
            try {
                // Show the loading
                _loadingState.postValue(LoadingState(LoadingStateType.Loading))

                // Fetch the Sport Game result
                val sportGameResult =
                    environment.repository.fetchGameResult(
                        PlayGameRequest(
                            gameId
                        )
                    )

                // Post the scenario together with the Game
                _onSportGameResponse.postValue(Pair(sportGameResult.scenario, game))
            } catch (e: Exception) {
                // On error, fall back to scenario 1
                _onSportGameResponse.postValue(Pair(1, game))
            } finally {
                // Remember the last played game and date
                Preferences.saveLastGameIdentifierAndDate(
                    environment.apiEnv.baseContext,
                    gameId.toString()
                )

                // Hide Loading
                _loadingState.postValue(LoadingState(LoadingStateType.Success))
            }
        }
    }

    /**
     * No network work happens here; the loading states only bracket the posting of the checkbox
     * result and game.
     */
    override fun six12RegistrationDone(game: Game, allCheckboxesAreChecked: Boolean) {
        // Show Loading
        _loadingState.postValue(LoadingState(LoadingStateType.Loading))

        _onSix12RegistrationDone.postValue(Pair(allCheckboxesAreChecked, game))

        // Hide Loading
        _loadingState.postValue(LoadingState(LoadingStateType.Success))
    }

    override fun fetchOnboardingSteps(): Job {
        // Runs on the main dispatcher of viewModelScope, so the direct value assignments are
        // allowed. The banner is hidden first, so a disconnected user or a failed fetch leaves it
        // hidden.
        return viewModelScope.launch {
            // Hide Banner while fetching
            _isFinishProfileBannerDisplayed.value = false

            // Don't run if user is not Connected
            if (!Helper.isClientConnected()) {
                return@launch
            }

            val connectedClient = Helper.getConnectedClient()
            // Read before the fetch so it can be compared with the fetched steps below.
            val onboardingStatus = connectedClient.onboardingStatus()

            try {
                val result = environment.repository.fetchOnboardingSteps()
                _onboardingSteps.value = result

                // Display Finish My Profile banner if there are steps to Onboard
                // or hide if there aren't
                _isFinishProfileBannerDisplayed.value = !result.value.isEmpty()

                // Both branches only report mismatches to analytics: no steps while the status is
                // IN_PROGRESS, or steps left while it is COMPLETED. Neither changes any LiveData.
                if (result.onboardingSteps().isEmpty() && onboardingStatus == "IN_PROGRESS") {
                    BrimeLioServices.captureEvent(
                        "OnboardingStepsEmptyError",
                        mapOf("source" to "HomeMainViewModel.fetchOnboardingSteps()")
                    )
                } else if (result.onboardingSteps()
                        .isNotEmpty() && onboardingStatus == "COMPLETED"
                ) {
                    BrimeLioServices.captureEvent(
                        "OnboardingStepsNotEmptyError",
                        mapOf("source" to "PromotionsMainViewModel.fetchOnboardingSteps()")
                    )
                }
            } catch (exception: Exception) {
                // Error Handling
                val apiException =
                    if (exception is ApiException) exception else ApiException(ApiException.Error.UnexpectedError)
                // Non-API failures are wrapped as UnexpectedError so observers of error always
                // receive an ApiException.
                _error.value = apiException
            }
        }
    }

    override fun onFinishProfileClick() {
        _onFinishProfileClick.postValue(Unit)
    }

    override fun fetchEvents(): Job {
        // Launched directly on viewModelScope, not inside the caller's coroutine, so fetchData
        // neither waits for it nor stops when it fails. Only ApiException is caught and forwarded
        // to error.
        return viewModelScope.launch {
            try {
                val events = environment.repository.fetchEvents()
                _events.postValue(events)
            } catch (exception: ApiException) {
                _error.postValue(exception)
            }
        }
    }

    override fun onSeeAllEventsClick() {
        _onSeeAllEventsClick.postValue(Unit)
    }

    override fun onSeeAllGamesClick() {
        _onSeeAllGamesClick.postValue(Unit)
    }

    override fun onMyClubsClick() {
        _onMyClubsClick.postValue(Unit)
    }

    /**
     * clubId is passed on unchanged so the observer knows which club's banner was tapped.
     */
    override fun onLoyaltyBannerClick(clubId: Int) {
        _onLoyaltyBannerClick.postValue(clubId)
    }

    override fun onMyCardClick() {
        _onMyCardClick.postValue(Unit)
    }

    override fun onAgeVerificationVerifyTap() {
        _navigateToAgeVerification.postValue(Unit)
    }

    override fun onDismissAgeVerificationBanner() {
        // The dismissal is persisted only when a base context exists, but the LiveData below is
        // set to true either way, so it holds for this session even without storage.
        environment.apiEnv.baseContext?.let { context ->
            SharedPreferencesHelper.setAgeVerificationBannerDismissed(
                context,
                true
            )
        }
        _hasUserDismissedAgeVerificationBanner.postValue(true)
    }

    override fun onDismissAgeVerificationCard() {
        environment.apiEnv.baseContext?.let { context ->
            SharedPreferencesHelper.setAgeVerificationCardDismissed(
                context,
                true
            )
        }
        _hasUserDismissedAgeVerificationCard.postValue(true)
    }

    override fun fetchAgeVerificationStatus() {
        // Without a base context nothing runs, not even the dismissal reads.
        val context = environment.apiEnv.baseContext ?: return

        // Don't fetch verification status if feature is hidden
        if (_shouldHideAgeVerificationUI.value == true) {
            return
        }

        val loggedInClient = environment.repository.client

        // Check dismissal status
        _hasUserDismissedAgeVerificationBanner.postValue(
            SharedPreferencesHelper.isAgeVerificationBannerDismissed(context)
        )
        _hasUserDismissedAgeVerificationCard.postValue(
            SharedPreferencesHelper.isAgeVerificationCardDismissed(context)
        )

        // If not logged in, show banner/card immediately
        if (loggedInClient == null) {
            // A logged-out user is treated as unverified, and no API call is made.
            _isAgeVerified.postValue(false)
            return
        }

        // Check local storage first for immediate response
        val isVerifiedLocal = SharedPreferencesHelper.isAgeVerified(context)
        // Posting the stored value first gives an answer before the network call returns; the API
        // result then overwrites it.
        _isAgeVerified.postValue(isVerifiedLocal)

        // Fetch from API for user verification status (non-blocking background check)
        viewModelScope.launch {
            try {
                val status = environment.repository.getAgeVerificationStatus()

                // The API answer replaces whatever local value was posted above.
                _isAgeVerified.postValue(status.isVerified)

                if (status.isVerified) {
                    // Stores the verification and its timestamp so the next call's local read
                    // starts as verified.
                    SharedPreferencesHelper.setAgeVerified(
                        context,
                        true,
                        status.lastVerifiedAt
                    )
                } else if (isVerifiedLocal) {
                    // Clear verification if API returns false but local was true
                    SharedPreferencesHelper.clearAgeVerification(context)

                    // Reset dismissal so banner and card can show again
                    _hasUserDismissedAgeVerificationBanner.postValue(false)
                    // Example: local storage says verified but the API says not. Storage is
                    // cleared, isAgeVerified becomes false, and both dismissal flags go back to
                    // false.
                    _hasUserDismissedAgeVerificationCard.postValue(false)
                }
            } catch (e: Exception) {
                // API failed - fall back to the local storage value
                _isAgeVerified.postValue(SharedPreferencesHelper.isAgeVerified(context))
            }
        }
    }

    /**
     * Steps run in order inside one main-thread coroutine: remote config, then server config and
     * flags, then age verification, then home content. A throw at any step skips the remaining
     * steps and goes to catch.
     */
    private fun fetchData(isRefreshing: Boolean) = viewModelScope.launch {
        try {
            if (isRefreshing) {
                // A refresh only toggles isRefreshing and leaves loadingState as it is.
                _isRefreshing.value = true
            } else {
                _loadingState.postValue(LoadingState(LoadingStateType.Loading))
            }

            // Starts a separate coroutine; events load alongside the rest and are not covered by
            // this try.
            fetchEvents()

            // fetch Config file
            val remoteConfig = environment.remoteConfigService.remoteConfig
            remoteConfig.fetchAndActivate()
            // Read after activation and later copied onto homeContent as isABTestingCoupons.
            val abTestingCoupons = remoteConfig.getBoolean("a_b_testing_coupons")

            // Fetch the data from API
            val config = environment.repository.fetchConfig()
            // A missing flag defaults to false, so a config without these flags turns the recharge
            // card, career and Bev Club features off.
            _isRechargeCardVisible.value = config.featureFlags.isRechargeCardVisible ?: false
            _isCareerEnabled.value = config.featureFlags.isCareerEnabled ?: false
            _isBevClubEnabled.value = config.featureFlags.isBevClubEnabled ?: false

            // Age Verified UI (only the CT flag is applied)
            val hideAgeVerificationCT = config.featureFlags.hideAgeVerificationCT ?: false
            val hideAgeVerificationCK = config.featureFlags.hideAgeVerificationCK ?: false
            // Assigned with value instead of postValue so that fetchAgeVerificationStatus, called
            // next, sees the new flag.
            _shouldHideAgeVerificationUI.value = hideAgeVerificationCT

            // Fetch age verification status
            fetchAgeVerificationStatus()

            val homeContent = environment.repository.fetchHome()
            val allGames = homeContent.games
            // Example: five games, four active and valid, one of those featured. allGames gets 4,
            // games gets 3 and featuredGames gets 1.
            _allGames.postValue(allGames.filter { it.isActiveAndValid() })
            _games.postValue(allGames.filter { it.isActiveAndValid() && !it.isFeatured })
            _featuredGames.postValue(allGames.filter { it.isActiveAndValid() && it.isFeatured })

            val carwashCoupons = homeContent.grantCoupons.carwashGrants ?: emptyList()
            val loyaltyClubCoupons = homeContent.grantCoupons.loyaltyClubGrants ?: emptyList()
            val labattsCoupons = homeContent.grantCoupons.labattGrants ?: emptyList()
            // Null grant lists became empty lists above, so this concatenation always works. The
            // order is carwash, loyalty club and Labatt grants, then six12 coupons, then the
            // existing coupons. For example, 1+0+2+1+3 gives 7 coupons, with the original three
            // last.
            val couponsList =
                carwashCoupons + loyaltyClubCoupons + labattsCoupons + homeContent.six12Coupons + homeContent.coupons
            // homeContent is changed in place before it is published, so observers see the merged
            // coupons and the A/B flag.
            homeContent.coupons = couponsList
            homeContent.isABTestingCoupons = abTestingCoupons

            // reloadTabContent is set synchronously while homeContent is posted, so the tab reload
            // is delivered before the posted content.
            _reloadTabContent.value = homeContent
            _homeContent.postValue(homeContent)

            // Posts null when no in-store promotion qualifies.
            val mealDeal = findMealDealPromotion(homeContent.inStore)
            _mealDealPromotion.postValue(mealDeal)

            // Only show the first career card
            val careerCards = homeContent.careerCards
            if (careerCards.isNotEmpty()) {
                _careerCards.postValue(careerCards.first())
            } else {
                _careerCards.postValue(null)
            }

            // Only show the first Recharge Card
            val rechargeCards = homeContent.rechargeCards
            if (rechargeCards.isNotEmpty()) {
                _rechargeCard.postValue(rechargeCards.first())
            } else {
                _rechargeCard.postValue(null)
            }

            _loadingState.postValue(LoadingState(LoadingStateType.Success))
        } catch (exception: Exception) {
            val apiException =
                if (exception is ApiException) exception else ApiException(ApiException.Error.UnexpectedError)
            if (isRefreshing) {
                _error.value = apiException
            } else {
                // Uses setValue so the finally check below already sees Error and leaves it in
                // place.
                _loadingState.value =
                    LoadingState(LoadingStateType.Error, apiException.message(null))
            }
            // Logged for both initial-load and refresh failures.
            ErrorsAnalyticsService.logGenericError(ApiException.downCast(exception), "HomeMainViewModel.getHomeItems")
        } finally {
            if (isRefreshing) {
                // Keeps the refresh indicator up 200 ms after the work ends before clearing it.
                delay(200)
                _isRefreshing.value = false
            } else {
                // Success is posted only while the state still reads Loading, so an Error set in
                // catch is never replaced.
                if (_loadingState.value?.type == LoadingStateType.Loading) {
                    _loadingState.postValue(
                        LoadingState(
                            LoadingStateType.Success
                        )
                    )
                }
            }

            // Clears the greeting name whenever no client is connected, whether the fetch
            // succeeded or failed.
            if (!Helper.isClientConnected()) {
                _userName.postValue(null)
            }
        }
    }

    /**
     * Compares time strings with String ordering rather than as times. For strings shaped like
     * "09:30", that value is above "04:00" and below "11:59", giving the morning title; "14:10"
     * gives afternoon and "20:00" falls to evening.
     */
    fun findGreetingTime(): Int {
        val date = Date()
        val currentTime = date.getCurrentTime()
        return when {
            currentTime > "04:00" && currentTime < "11:59" -> R.string.menu_home_title_morning
            currentTime > "12:00" && currentTime < "16:59" -> R.string.menu_home_title_afternoon
            else -> R.string.menu_home_title_evening
        }
    }

    internal fun findMealDealPromotion(inStorePromotions: List<Promotion>): Promotion? {
        val currentTime = Date()
        // Both date bounds are inclusive through compareTo: a promotion is eligible from
        // activationReadyDate through deactivationDisplayDate. Null Boolean flags fail the == true
        // checks, and only Active or Upcoming statuses pass.
        val eligiblePromotions = inStorePromotions.filter { promotion ->
            (promotion.isPromotedBanner == true) &&
                    (promotion.isVisibleOnHomePage == true) &&
                    (promotion.status == PromotionStatus.Active || promotion.status == PromotionStatus.Upcoming) &&
                    (promotion.activationReadyDate != null) &&
                    (promotion.deactivationDisplayDate != null) &&
                    (currentTime.compareTo(promotion.activationReadyDate) >= 0) &&
                    (currentTime.compareTo(promotion.deactivationDisplayDate) <= 0)
        }
        // Example: an Upcoming banner promotion shown on the home page, ready since yesterday and
        // displayed until tomorrow, qualifies. The first qualifying promotion in list order wins,
        // or null when none qualify.
        val finalPromotion = eligiblePromotions.firstOrNull()

        return finalPromotion
    }

    override fun checkLocationPermissionRedirect(
        hasLocationPermission: Boolean,
        hasSkippedLocationPermission: Boolean,
        canShowRationale: Boolean
    ) {
        // Redirects only when all three are false: no permission, not skipped, and no rationale to
        // show. For example, (false, false, true) returns without navigating.
        if (hasLocationPermission || hasSkippedLocationPermission || canShowRationale) return
        _navigateToLocationPermission.call()
    }
}
