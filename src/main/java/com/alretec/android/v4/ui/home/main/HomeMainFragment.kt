/*
 * Hosts the home feed as a ComposeView inside a fragment and splits the work in two.
 * HomeMainScreen reads view model outputs as state and reports taps as inputs, while setupBinding
 * observes the click outputs and turns them into navigation, onboarding or web pages. The view
 * model is scoped to the activity, so its data outlives this fragment's views. loadData runs on
 * each onStart and the location permission check on each onResume. Featured, promotion, game and
 * event clicks are unwrapped with getContentIfNotHandled, and a null result means nothing happens.
 */
package com.alretec.android.v4.ui.home.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.utils.Helper
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.models.FeaturedType
import com.alretec.android.v4.models.LoadingStateType
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.components.Header
import com.alretec.android.v4.ui.events.EventsFragmentArgs
import com.alretec.android.v4.ui.home.main.components.AgeVerificationBanner
import com.alretec.android.v4.ui.home.main.components.AgeVerificationCard
import com.alretec.android.v4.ui.home.main.components.HeaderOnboardingNotCompleted
import com.alretec.android.v4.ui.home.main.components.LoyaltyBannerView
import com.alretec.android.v4.ui.home.main.components.analyticstrack.HomeSection
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logCareerCardAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logCouponsAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logEventsAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logFeaturedAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logGamesAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logGeneralFeaturesAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logInStoreAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logRechargeAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.rememberCenteredSectionTrackerOncePerSession
import com.alretec.android.v4.ui.home.main.components.events.EventsSection
import com.alretec.android.v4.ui.home.main.components.games.GameHomeCardSection
import com.alretec.android.v4.ui.home.main.components.generalfeature.GeneralFeatureSection
import com.alretec.android.v4.ui.home.main.components.herobanner.FeatureHomeCardSection
import com.alretec.android.v4.ui.home.main.components.mealdeal.MealDealBannerView
import com.alretec.android.v4.ui.home.main.components.promotions.PromotionsSection
import com.alretec.android.v4.ui.promotions.detail.PromotionDetailFragmentArgs
import com.alretec.android.v4.ui.shared.AuthentificationDialog

/**
 * Start destination of the home tab: the compose home feed, fed by the activity-scoped
 * HomeMainViewModel. Clicks come back through the view model outputs and are turned into
 * navigation here.
 */
class HomeMainFragment : BaseFragment() {

    /**
     * activityViewModels shares one HomeMainViewModel with every fragment of the activity that
     * asks for it, so its state survives this fragment's view being destroyed.
     */
    private val viewModel: HomeMainViewModel by activityViewModels { HomeMainViewModelFactory(environment) }

    companion object {
        /**
         * Used for both values of screenName.
         */
        const val NAME = "HomeMainFragment"

        @JvmStatic
        fun newInstance() = HomeMainFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on detach,
            // which matches the viewLifecycleOwner the observers use.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { HomeMainScreen(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered only after the view exists, because they use
        // viewLifecycleOwner.
        setupBinding()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including each return from another screen, so loadData is requested
        // each time the fragment becomes visible.
        viewModel.inputs.loadData()
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // Rechecked on each resume because location access can change while the fragment is away.
        // Holding either fine or coarse permission counts as granted. canShowRationale consults
        // only the fine location permission, and the skipped flag comes from shared preferences
        // under "LOCATION_PERMISSION_SKIPPED".
        viewModel.inputs.checkLocationPermissionRedirect(
            hasLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED,
            hasSkippedLocationPermission = SharedPreferencesHelper(2).getSharedBoolean(context, "LOCATION_PERMISSION_SKIPPED"),
            canShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        )
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and registered again with the next view.
     */
    private fun setupBinding() {
        val outputs = viewModel.outputs
        outputs.onFeaturedClick.observe(viewLifecycleOwner) { event ->
            val featured = event.getContentIfNotHandled() ?: return@observe
            // Only promotion, game and external URL features act here. A feature missing its
            // promotion or game does nothing, and other types are ignored.
            when (featured.type) {
                FeaturedType.PromotionFeaturedType -> featured.promotion?.let { openPromotion(it) }
                // A featured game is passed to the view model's onGameClick input instead of
                // navigating directly.
                FeaturedType.Games -> featured.game?.let { viewModel.inputs.onGameClick(it) }
                FeaturedType.ExternalUrlFeaturedType -> ContentActivity.openUrl(featured.externalUrl)
                else -> {}
            }
        }
        outputs.onPromotionClick.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { openPromotion(it) }
        }
        // This click carries no payload. The promotion is read from the current mealDealPromotion
        // value, and nothing opens if that value is null.
        outputs.onMealDealClick.observe(viewLifecycleOwner) {
            outputs.mealDealPromotion.value?.let { openPromotion(it) }
        }
        // Passes the game under the key "game" using bundleOf rather than a generated args class,
        // so the destination must read that key.
        outputs.onGameClick.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { game ->
                navigate(R.id.action_homeMainFragment_to_gameFragment, bundleOf("game" to game))
            }
        }
        outputs.onSeeAllGamesClick.observe(viewLifecycleOwner) {
            navigate(R.id.action_homeMainFragment_to_gamesFragment)
        }
        outputs.onEventClick.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The payload is wrapped in EventsFragmentArgs so the destination gets the bundle
                // layout its args class reads.
                navigate(R.id.action_homeMainFragment_to_eventsFragment, EventsFragmentArgs(it).toBundle())
            }
        }
        outputs.onSeeAllEventsClick.observe(viewLifecycleOwner) {
            navigate(R.id.action_homeMainFragment_to_eventsListFragment)
        }
        outputs.onCareerClick.observe(viewLifecycleOwner) {
            navigate(R.id.action_homeMainFragment_to_careerListFragment)
        }
        outputs.onRechargeCardClicked.observe(viewLifecycleOwner) {
            // Reads the URL from the current rechargeCard value at click time, so a missing card
            // passes null to openUrl.
            ContentActivity.openUrl(outputs.rechargeCard.value?.androidUrl)
        }
        // Starts onboarding at the sign-up screen with the steps from the current onboardingSteps
        // value, or null when there is none.
        outputs.onFinishProfileClick.observe(viewLifecycleOwner) {
            AuthentificationDialog.startOnboardingActivity(
                requireActivity(),
                OnboardingFragmentId.SIGNUP_FRAGMENT_ID,
                outputs.onboardingSteps.value?.onboardingSteps()
            )
        }
        // Opens the club list with an empty club id. The as? cast drops the tap when the host is
        // not a ContentActivity.
        outputs.onMyClubsClick.observe(viewLifecycleOwner) {
            (activity as? ContentActivity)?.switchContentToLoyaltyClubList("")
        }
        // Converts the banner's club id to the string that switchContentToLoyaltyClubList takes.
        outputs.onLoyaltyBannerClick.observe(viewLifecycleOwner) { clubId ->
            (activity as? ContentActivity)?.switchContentToLoyaltyClubList(clubId.toString())
        }
        outputs.onMyCardClick.observe(viewLifecycleOwner) {
            navigate(R.id.action_homeMainFragment_to_beverageClubMyCardFragment)
        }
        outputs.navigateToAgeVerification.observe(viewLifecycleOwner) {
            // A signed-out user has to create an account before verifying their age.
            AuthentificationDialog.startOnboardingActivity(
                requireActivity(),
                if (!Helper.isClientConnected()) OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID
                else OnboardingFragmentId.AGE_VERIFICATION_FRAGMENT_ID
            )
        }
        outputs.navigateToLocationPermission.observe(viewLifecycleOwner) {
            navigate(R.id.action_homeMainFragment_to_locationPermissionFragment)
        }
    }

    /**
     * Every promotion tap, whether from a featured card, the promotion list or the meal deal
     * banner, reaches the same detail screen through PromotionDetailFragmentArgs.
     */
    private fun openPromotion(promotion: Promotion) {
        navigate(
            R.id.action_homeMainFragment_to_promotionDetailFragment,
            PromotionDetailFragmentArgs(promotion).toBundle()
        )
    }

    override fun setupActionBar() {
        // The compose Header below takes the place of the action bar.
        hideActionBar()
        setStatusBarAndIconsColour(R.color.red500, false)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)
}

/**
 * Opts in because PullToRefreshBox is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeMainScreen(viewModel: HomeMainViewModel) {
    val outputs = viewModel.outputs
    val context = LocalContext.current
    // loadingState has no initial value, so it is null before the first emission, and the when
    // below then falls through to the feed branch.
    val loadingState by outputs.loadingState.observeAsState()
    // The flags pass false as their initial value, so the first frame renders as not refreshing,
    // not verified and with nothing dismissed.
    val isRefreshing by outputs.isRefreshing.observeAsState(false)
    val userName by outputs.userName.observeAsState()
    val isBevClubEnabled by outputs.isBevClubEnabled.observeAsState(false)
    val isFinishProfileBannerDisplayed by outputs.isFinishProfileBannerDisplayed.observeAsState(false)
    val isAgeVerified by outputs.isAgeVerified.observeAsState(false)
    val hideAgeVerification by outputs.shouldHideAgeVerificationUI.observeAsState(false)
    val bannerDismissed by outputs.hasUserDismissedAgeVerificationBanner.observeAsState(false)
    val cardDismissed by outputs.hasUserDismissedAgeVerificationCard.observeAsState(false)
    val homeContent by outputs.homeContent.observeAsState()
    val mealDeal by outputs.mealDealPromotion.observeAsState()
    val events by outputs.events.observeAsState()

    // The same scroll state is passed both to the scrolling column and to the tracker.
    val scrollState = rememberScrollState()
    // Maps each HomeSection the tracker reports to its analytics call. The tracker decides which
    // sections report and how often.
    val tracker = rememberCenteredSectionTrackerOncePerSession(scrollState) { section ->
        when (section) {
            HomeSection.Featured -> logFeaturedAnalytics(context)
            HomeSection.Coupons -> logCouponsAnalytics(context)
            HomeSection.InStore -> logInStoreAnalytics(context)
            HomeSection.Games -> logGamesAnalytics(context)
            HomeSection.Events -> logEventsAnalytics(context)
            HomeSection.GeneralFeatures -> logGeneralFeaturesAnalytics(context)
            HomeSection.Recharge -> logRechargeAnalytics(context)
            HomeSection.Career -> logCareerCardAnalytics(context)
        }
    }

    // The header sits outside the loading branches, so it stays visible while loading, on error
    // and during pull to refresh.
    Column(modifier = Modifier.fillMaxSize().background(colorResource(R.color.white))) {
        // While the finish-profile flag is true, the onboarding header replaces the Header that
        // shows userName. Both keep the clubs and card buttons.
        if (isFinishProfileBannerDisplayed) {
            HeaderOnboardingNotCompleted(
                isBevClubEnabled = isBevClubEnabled,
                onCompleteProfileClick = { viewModel.inputs.onFinishProfileClick() },
                onMyClubsClick = { viewModel.inputs.onMyClubsClick() },
                onMyCardClick = { viewModel.inputs.onMyCardClick() }
            )
        } else {
            Header(
                userName = userName,
                isBevClubEnabled = isBevClubEnabled,
                onMyClubsClick = { viewModel.inputs.onMyClubsClick() },
                onMyCardClick = { viewModel.inputs.onMyCardClick() }
            )
        }
        // Loading shows a spinner, and Error shows the message or an empty string. Any other type,
        // null included, shows the feed.
        when (loadingState?.type) {
            LoadingStateType.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = colorResource(R.color.red500))
            }
            LoadingStateType.Error -> Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(text = loadingState?.message ?: "", textAlign = TextAlign.Center)
            }
            else -> PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = { viewModel.inputs.onRefreshClick() },
                modifier = Modifier.fillMaxSize()
            ) {
                // viewportModifier goes on the scrolling column and sectionModifier on each
                // tracked section. The age verification, meal deal and loyalty banners get no
                // HomeSection.
                Column(
                    modifier = tracker.viewportModifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                ) {
                    // Both age verification surfaces need an unverified user whose age
                    // verification UI the view model does not hide, and each also needs its own
                    // dismissed flag to be false. Example: with the user unverified, the banner
                    // dismissed and the card not dismissed, only the card shows.
                    val showAgeVerification = !isAgeVerified && !hideAgeVerification
                    if (showAgeVerification && !bannerDismissed) {
                        Spacer(Modifier.height(16.dp))
                        AgeVerificationBanner(
                            onVerifyClick = { viewModel.inputs.onAgeVerificationVerifyTap() },
                            onDismissClick = { viewModel.inputs.onDismissAgeVerificationBanner() }
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    FeatureHomeCardSection(
                        model = viewModel,
                        modifier = tracker.sectionModifier(HomeSection.Featured)
                    )
                    // modifier stays plain while the coupons and in-store parts get separate
                    // tracking modifiers, so they report as two sections.
                    PromotionsSection(
                        viewModel = viewModel,
                        isAgeVerified = isAgeVerified,
                        modifier = Modifier,
                        couponsTrackingModifier = tracker.sectionModifier(HomeSection.Coupons),
                        inStoreTrackingModifier = tracker.sectionModifier(HomeSection.InStore),
                        onPromotionClick = { viewModel.inputs.onPromotionClick(it) }
                    )
                    // The meal deal banner appears only while mealDealPromotion is non-null. Its
                    // dates fall back from the activation and deactivation dates to the start and
                    // end dates.
                    mealDeal?.let { promotion ->
                        MealDealBannerView(
                            thumbnailImageUrl = promotion.thumbnail,
                            backgroundImageUrl = promotion.background,
                            backgroundColor = promotion.backgroundColor,
                            // findMealDealPromotion only keeps promotions with both dates set.
                            startDate = promotion.activationReadyDate ?: promotion.startDate,
                            endDate = promotion.deactivationDisplayDate ?: promotion.endDate,
                            text = promotion.title ?: "",
                            textColor = promotion.promotedBannerTextColor,
                            onMealDealClick = { viewModel.inputs.onMealDealClick() }
                        )
                    }
                    if (showAgeVerification && !cardDismissed) {
                        Spacer(Modifier.height(24.dp))
                        AgeVerificationCard(
                            title = stringResource(R.string.home_age_restricted_section_title),
                            benefitsButtonTitle = stringResource(R.string.home_age_restricted_items_title),
                            verifyDescription = stringResource(R.string.home_age_restricted_subtitle),
                            verifyButtonTitle = stringResource(R.string.home_verify_age),
                            onBenefitsClick = { viewModel.inputs.onAgeVerificationVerifyTap() },
                            onDismissClick = { viewModel.inputs.onDismissAgeVerificationCard() }
                        )
                    }
                    // Loyalty banners show only when the club feature is enabled. Each gets a 24dp
                    // gap above it and passes its own loyaltyClubId on tap.
                    if (isBevClubEnabled) {
                        homeContent?.loyaltyBanners.orEmpty().forEach { banner ->
                            Spacer(Modifier.height(24.dp))
                            LoyaltyBannerView(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                loyaltyBanner = banner,
                                onLoyaltyBannerClick = { viewModel.inputs.onLoyaltyBannerClick(banner.loyaltyClubId) }
                            )
                        }
                    }
                    // The games section needs at least one game in homeContent. Null content or an
                    // empty list hides the section and its spacer.
                    if (!homeContent?.games.isNullOrEmpty()) {
                        Spacer(Modifier.height(24.dp))
                        GameHomeCardSection(
                            viewModel = viewModel,
                            modifier = tracker.sectionModifier(HomeSection.Games)
                        )
                    }
                    // Events come from their own output, not from homeContent. The section is
                    // wrapped in a Column so the tracking modifier covers the whole section while
                    // EventsSection keeps its own padding.
                    if (!events.isNullOrEmpty()) {
                        Spacer(Modifier.height(24.dp))
                        Column(modifier = tracker.sectionModifier(HomeSection.Events)) {
                            EventsSection(
                                model = viewModel,
                                events = events,
                                modifier = Modifier.padding(horizontal = 16.dp),
                                buttonIcon = painterResource(R.drawable.v4_ic_arrow_right),
                                buttonBackgroundColor = colorResource(R.color.red500),
                                onEventClick = { viewModel.inputs.onEventClick(it) }
                            )
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                    // The general features section always renders, whatever homeContent holds.
                    GeneralFeatureSection(
                        modifier = tracker.sectionModifier(HomeSection.GeneralFeatures)
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        model = viewModel
                    )
                    // The trailing gap keeps the last section from ending flush with the bottom of
                    // the scroll.
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    }
}
