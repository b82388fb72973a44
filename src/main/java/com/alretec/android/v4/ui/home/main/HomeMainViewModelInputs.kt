/*
 * Declares every action the home screen can send into its view model: loading and refreshing
 * content, taps on featured items, promotions, games, events and banners, age verification and
 * location permission checks. Implemented together with HomeMainViewModelOutputs behind
 * HomeMainViewModelType.
 */
package com.alretec.android.v4.ui.home.main

import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.models.Featured
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.Promotion
import kotlinx.coroutines.Job

interface HomeMainViewModelInputs {
    fun loadData()
    fun onRefreshClick()
    fun onFeaturedClick(featured: Featured)
    fun onPromotionClick(promotion: Promotion)
    fun onGameClick(game: Game)
    fun onEventClick(event: CTEvent)
    fun onViewAllClick()
    fun onMealDealClick()
    fun fetchUser()
    fun reloadTabContent()
    fun onCareerClick()
    fun onRechargeCardClicked()
    /**
     * Returns a Job, as do fetchOnboardingSteps and fetchEvents, so callers can join or cancel the
     * started work; the other methods return nothing.
     */
    fun fetchSportGameResult(gameId: Int, game: Game): Job
    fun six12RegistrationDone(game: Game, allCheckboxesAreChecked: Boolean)
    fun fetchOnboardingSteps(): Job
    fun onFinishProfileClick()
    fun fetchEvents(): Job
    fun onSeeAllEventsClick()
    fun onSeeAllGamesClick()
    fun onMyClubsClick()
    fun onLoyaltyBannerClick(clubId: Int)
    fun onMyCardClick()
    fun onAgeVerificationVerifyTap()
    fun onDismissAgeVerificationBanner()
    fun onDismissAgeVerificationCard()
    fun fetchAgeVerificationStatus()
    fun checkLocationPermissionRedirect(
        hasLocationPermission: Boolean,
        hasSkippedLocationPermission: Boolean,
        canShowRationale: Boolean
    )
}
