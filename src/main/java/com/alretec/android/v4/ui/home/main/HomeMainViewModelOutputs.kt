/*
 * Declares the read-only LiveData the home screen observes: page content and lists, loading,
 * refresh and error state, visibility flags, and signals that ask the screen to navigate. Taps
 * that carry an item arrive wrapped in Event, while signals with nothing to carry are LiveData of
 * Unit. Because these are LiveData and not a mutable type, observers can read values through this
 * interface but cannot post them.
 */
package com.alretec.android.v4.ui.home.main

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.models.Featured
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.HomeContent
import com.alretec.android.v4.models.LoadingState
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.RechargeCard
import com.alretec.android.v4.services.network.couchetard.responses.CareerCard
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.Event

interface HomeMainViewModelOutputs {
    val homeContent: LiveData<HomeContent>
    val onFeaturedClick: LiveData<Event<Featured>>
    val onPromotionClick: LiveData<Event<Promotion>>
    val onGameClick: LiveData<Event<Game>>
    val onViewAllClick: LiveData<Unit>
    val onMealDealClick: LiveData<Unit>
    val error: LiveData<ApiException>
    val loadingState: LiveData<LoadingState>
    val isRefreshing: LiveData<Boolean>
    val magicLink: LiveData<String>
    val allGames: LiveData<List<Game>>
    val games: LiveData<List<Game>>
    val userName: LiveData<String?>
    val featuredGames: LiveData<List<Game>>
    val reloadTabContent: LiveData<HomeContent>
    /**
     * May hold null, so observers must handle an absent career card; rechargeCard below can be
     * null in the same way.
     */
    val careerCards: LiveData<CareerCard?>
    val onCareerClick: LiveData<Unit>
    val isCareerEnabled: LiveData<Boolean>
    val rechargeCard: LiveData<RechargeCard?>
    val onRechargeCardClicked: LiveData<Unit>
    val isRechargeCardVisible: LiveData<Boolean>
    /**
     * Pairs a Boolean with a Game that may be null, so observers must check the game before using
     * it.
     */
    val onSix12RegistrationDone: LiveData<Pair<Boolean, Game?>>
    /**
     * Pairs an Int with a Game that may be null, the same two kinds of value that
     * fetchSportGameResult takes.
     */
    val onSportGameResponse: LiveData<Pair<Int, Game?>>
    val onFinishProfileClick: LiveData<Unit>
    val isFinishProfileBannerDisplayed: LiveData<Boolean>
    val onboardingSteps: LiveData<OnboardingStepsResponse>
    val events: LiveData<List<CTEvent>>
    val onEventClick: LiveData<Event<CTEvent>>
    val onSeeAllEventsClick: LiveData<Unit>
    val mealDealPromotion: LiveData<Promotion>
    val onSeeAllGamesClick: LiveData<Unit>
    val navigateToLocationPermission: LiveData<Unit>
    val onMyClubsClick: LiveData<Unit>
    val onLoyaltyBannerClick: LiveData<Int>
    val onMyCardClick: LiveData<Unit>
    val isAgeVerified: LiveData<Boolean>
    val hasUserDismissedAgeVerificationBanner: LiveData<Boolean>
    val hasUserDismissedAgeVerificationCard: LiveData<Boolean>
    val navigateToAgeVerification: LiveData<Unit>
    val shouldHideAgeVerificationUI: LiveData<Boolean>
    val isBevClubEnabled: LiveData<Boolean>
}
