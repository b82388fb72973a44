/*
 * Shows promotions in a tabbed ViewPager2, with an activation button that opens a hidden
 * bottom-sheet coupon slider, and lets an activity-scoped view model drive the content. List pages
 * report taps through PromotionsListCallback, which forwards them to the view model's inputs. The
 * fragment observes the view model's LiveData outputs and pushes them into the pager adapter, the
 * slider, four lazily built alert dialogs, navigation and toasts. Dialog submit and skip outputs
 * either return to the view model or start onboarding. onCreateView must run before
 * onActivityCreated, because the setup methods rely on the binding and bottom-sheet behavior it
 * creates.
 */
package com.alretec.android.v4.ui.promotions.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2

import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentPromotionsMainBinding
import com.alretec.android.v4.models.NotificationEventType
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.services.analytics.PromotionsAnalyticsScreenEvent
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.promotions.main.list.PromotionsListCallback
import com.alretec.android.v4.ui.shared.AuthentificationDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.ui.shared.alertdialog.AlertPayload
import com.alretec.android.v4.ui.shared.couponslider.CouponsSliderBottomSheet
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogFragment
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackFeatureList
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.PromotionNavigationDestination
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PromotionsMainFragment : BaseFragment(),
    PromotionsListCallback {

    /**
     * The view model is scoped to the activity, so it outlives this fragment's view and the same
     * instance is shared by every fragment that asks for it from that activity; the factory
     * receives this fragment's environment.
     */
    private val viewModel by activityViewModels<PromotionsMainViewModel> {
        PromotionsMainViewModelFactory(environment)
    }

    private lateinit var binding: V4FragmentPromotionsMainBinding
    private lateinit var viewPager: ViewPager2
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<CouponsSliderBottomSheet>
    /**
     * Nullable and kept across view recreation, so that setupUI can take over the previous
     * adapter's state instead of starting empty.
     */
    private var adapter: PromotionsMainPagerAdapter? = null

    /**
     * The four dialogs are created on first access, which happens in setupBinding when their
     * outputs are observed, so requireContext is called only once the fragment is attached; after
     * that each instance is reused for the fragment's lifetime.
     */
    private val confirmCouponDialog by lazy {
        AlertDialog(
            requireContext(),
            this,
            AlertDialogType.ConfirmPromotionActivation
        )
    }

    private val authenticationDialog by lazy {
        AlertDialog(
            requireContext(),
            this,
            AlertDialogType.AuthenticationForCouponActivation
        )
    }

    private val finishProfileDialog by lazy {
        AlertDialog(
            requireContext(),
            this,
            AlertDialogType.FinishProfile
        )
    }

    private val confirmPrivatePromotionDialog by lazy {
        AlertDialog(
            requireContext(),
            this,
            AlertDialogType.ConfirmPrivatePromotion
        )
    }

    /**
     * Plain fields, not saved to the Bundle: feedbackDialogShown limits the feedback prompt to
     * once per fragment instance, and feedbackDialogPending records a prompt that could not be
     * shown because state was already saved.
     */
    private var feedbackDialogShown = false
    private var feedbackDialogPending = false
    /**
     * Runs the delayed feedback prompt on the main thread; onDestroy removes all of its pending
     * callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val NAME: String = "PromotionsMainFragment"

        @JvmStatic
        fun newInstance() = PromotionsMainFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = V4FragmentPromotionsMainBinding.inflate(inflater)
        // BottomSheetBehavior.from throws IllegalArgumentException unless couponsSlider's layout
        // params carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.couponsSlider)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setupUI must come first, because it assigns viewPager and adapter, and the observers
        // registered by the later steps use them.
        setupUI()
        setupActions()
        setupBinding()
        setupExternalBinding()
    }

    private fun setupUI() {
        val tabs: TabLayout = binding.promotionsTabs
        viewPager = binding.promotionsViewPager
        // Keeps up to two pages on each side of the current one alive, so switching between the
        // tabs does not recreate their fragments.
        viewPager.offscreenPageLimit = 2

        val tabNames = mutableListOf(
            getString(R.string.promotions_tab_coupons),
            getString(R.string.promotions_tab_in_store)
        )

        // When the view is recreated, for example on returning from the back stack, the old
        // adapter's state carries the loaded lists into the new adapter; on first creation adapter
        // is null and a fresh state is used.
        val pagerAdapterState = adapter?.let { it.state }
            ?: PromotionsMainPagerAdapterState()
        adapter = PromotionsMainPagerAdapter(
            childFragmentManager,
            lifecycle,
            pagerAdapterState
        )
        viewPager.adapter = adapter

        // Positions without a name get empty text, so if the adapter reports a third page,
        // position 2 is labelled "".
        val tabLayoutMediator = TabLayoutMediator(tabs, viewPager) { tab, position ->
            tab.text = if ((position) in 0..tabNames.lastIndex)
                tabNames[position] else ""
        }
        tabLayoutMediator.attach()

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @Suppress("ControlFlowWithEmptyBody", "ConstantConditionIf")
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        environment.analyticsService.logScreen(
                            PromotionsAnalyticsScreenEvent.Coupons.eventName
                        )
                    }
                    1 -> {
                        environment.analyticsService.logScreen(
                            PromotionsAnalyticsScreenEvent.InStore.eventName
                        )
                    }
                    2 -> {
                        // The age-restricted tab is not shown, so it is never logged
                        if (false) {
                            environment.analyticsService.logScreen(
                                PromotionsAnalyticsScreenEvent.AgeRequired.eventName
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        // The slider starts hidden and is expanded only when the view model emits showCoupon.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding.couponsSlider.setup(childFragmentManager)

        viewModel.outputs.viewPagerPosition.observe(viewLifecycleOwner) { position ->
            if (position != null) {
                // Clamps requested positions to existing pages: with itemCount 2, a request for 5
                // becomes 1; with no adapter, (1).dec() gives 0; with itemCount 0, -1 is raised to
                // 0.
                val validPosition = position.coerceIn(
                    0,
                    (adapter?.itemCount ?: 1).dec().coerceAtLeast(0)
                )

                // post defers the switch until the pager has processed pending layout, and the
                // animated scroll then runs on the main thread.
                viewPager.post { viewPager.setCurrentItem(validPosition, true) }
                // Resetting to null consumes the request, so LiveData does not replay the same
                // position to a new observer after the view is recreated.
                viewModel.updateViewPagerPosition(null)
            }
        }
    }

    private fun setupActions() {
        binding.promotionsShowCoupon.setOnClickListener {
            viewModel.inputs.showCoupon()
        }
    }

    override fun onStart() {
        super.onStart()
        // The adapter holds the callback only between onStart and onStop, so list pages cannot
        // call into a stopped fragment.
        adapter?.setCallback(this)
        // Every return to the started state reloads promotions, game coupons and onboarding steps.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Shows a feedback prompt that the delayed runnable deferred because the fragment's state
        // had been saved.
        if (feedbackDialogPending) {
            feedbackDialogPending = false
            showFeedbackDialog()
        }
    }

    private fun showFeedbackDialog() {
        FeedbackDialogFragment(
            listener = null,
            feature = FeedbackFeatureList.general,
            currentActivity = activity
        ).show(childFragmentManager, "feedback")
    }

    override fun onStop() {
        super.onStop()
        adapter?.setCallback(null)
    }

    override fun onDestroy() {
        // Drops the delayed feedback runnable so that it cannot touch childFragmentManager after
        // the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun setupBinding() {
        viewModel.outputs.showCoupon.observe(viewLifecycleOwner) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        viewModel.outputs.couponsPromotions.observe(viewLifecycleOwner) { promotions ->
            adapter?.setCouponsPromotions(promotions)
        }
        viewModel.outputs.currentlyActivePromotions.observe(viewLifecycleOwner) { promotions ->
            binding.promotionsShowCoupon.visibility =
                if (promotions.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            binding.promotionsShowCoupon.setCount(promotions.size)

            // The slider adapter is rebuilt each time the active list changes, before the new
            // promotions are handed to it.
            binding.couponsSlider.setup(
                childFragmentManager,
                forceUpdate = true
            )
            binding.couponsSlider.setPromotions(promotions)
        }
        viewModel.outputs.inStorePromotions.observe(viewLifecycleOwner) { promotions ->
            adapter?.setInStorePromotions(promotions)
        }
        viewModel.outputs.ageRestrictedPromotions.observe(viewLifecycleOwner) { promotions ->
            adapter?.setAgeRestrictedPromotions(promotions)
        }
        viewModel.outputs.isLoading.observe(viewLifecycleOwner) { loading ->
            adapter?.setIsLoading(loading)
        }
        viewModel.outputs.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event.destination) {
                PromotionNavigationDestination.PromotionDetail -> {
                    navigate(
                        R.id.action_promotionsMainFragment_to_promotionDetailFragment,
                        event.promotionDetailArgs?.toBundle()
                    )
                }
                else -> {}
            }
        }
        viewModel.outputs.error.observe(viewLifecycleOwner) { exception ->
            Toast.makeText(
                requireContext().applicationContext,
                exception.message(context),
                Toast.LENGTH_LONG
            ).show()
        }
        // Each case that needs a payload does nothing when the payload is null; CouponActivation
        // sends only the id, while the other activation case sends the whole promotion object, and
        // submit later tells the two apart by which field is set.
        viewModel.outputs.showDialog.observe(viewLifecycleOwner) { (type, payload) ->
            when (type) {
                PromotionDialogType.CouponActivation -> {
                    payload?.let { promotion ->
                        confirmCouponDialog.viewModel.inputs.showWithPayload(
                            AlertPayload(
                                id = promotion.id
                            )
                        )
                    }
                }
                PromotionDialogType.Six12CouponActivation -> {
                    payload?.let { promotion ->
                        confirmCouponDialog.viewModel.inputs.showWithPayload(
                            AlertPayload(
                                promotion = promotion.promotion
                            )
                        )
                    }
                }
                PromotionDialogType.Authentication -> {
                    authenticationDialog.viewModel.inputs.show()
                }
                PromotionDialogType.FinishProfile -> {
                    finishProfileDialog.viewModel.inputs.show()
                }
                PromotionDialogType.ConfirmPrivatePromotion -> {
                    payload?.let { promotion ->
                        confirmPrivatePromotionDialog.viewModel.inputs.showWithPayload(
                            AlertPayload(
                                token = promotion.token
                            )
                        )
                    }
                }
                PromotionDialogType.DimissAll -> {
                    // Closes all four dialogs regardless of which one is showing.
                    confirmCouponDialog.viewModel.inputs.dismiss()
                    authenticationDialog.viewModel.inputs.dismiss()
                    confirmPrivatePromotionDialog.viewModel.inputs.dismiss()
                    finishProfileDialog.viewModel.inputs.dismiss()
                }
                else -> {
                }
            }
        }
        viewModel.outputs.isLoadingSingleActivation.observe(viewLifecycleOwner) { isLoading ->
            confirmCouponDialog.viewModel.inputs.showLoading(isLoading)
        }
        viewModel.outputs.isLoadingConfirmPrivatePromotion.observe(viewLifecycleOwner) { isLoading ->
            confirmPrivatePromotionDialog.viewModel.inputs.showLoading(isLoading)
        }
        confirmCouponDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner) { payload ->
            payload?.id?.let { id ->
                viewModel.inputs.confirmPromotionActivation(id)
            }
            payload?.promotion?.let { six12Promotion ->
                viewModel.inputs.confirmSix12PromotionActivation(six12Promotion)
            }
        }
        viewModel.outputs.activationSuccess.observe(viewLifecycleOwner) {
            // Mostrar diálogo de Feedback una sola vez, tras una activación exitosa, si la cuenta tiene más de 7 días (Creada)
            if (it && viewModel.inputs.isAccountMoreThanSevenDays() && !feedbackDialogShown) {
                // The flag is set before the 30-second wait, so further successes during that wait
                // do not schedule a second prompt.
                feedbackDialogShown = true
                val delayMillis = 30 * 1000L // 30 seg.
                handler.postDelayed({
                    // DialogFragment.show commits a transaction, which throws
                    // IllegalStateException once state is saved, so in that case the prompt is
                    // deferred to the next onResume.
                    if (childFragmentManager.isStateSaved) {
                        feedbackDialogPending = true
                    } else {
                        showFeedbackDialog()
                    }
                }, delayMillis)
            }
        }
        confirmPrivatePromotionDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner) { payload ->
            payload?.token?.let { promotionToken ->
                viewModel.inputs.confirmPrivatePromotion(promotionToken)
            }
        }
        authenticationDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner) {
            // Submitting opens sign-up and skipping opens sign-in.
            AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNUP_FRAGMENT_ID)
        }
        authenticationDialog.viewModel.outputs.didSkip.observe(viewLifecycleOwner) {
            AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNIN_FRAGMENT_ID)
        }
        finishProfileDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner) {
            // Both outcomes of the finish-profile dialog open sign-up with the latest onboarding
            // steps, which are null if fetchOnboardingSteps has not delivered a value yet.
            val onboardingSteps = viewModel.outputs.onboardingSteps.value?.onboardingSteps()
            AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNUP_FRAGMENT_ID, onboardingSteps)
        }
        finishProfileDialog.viewModel.outputs.didSkip.observe(viewLifecycleOwner) {
            val onboardingSteps = viewModel.outputs.onboardingSteps.value?.onboardingSteps()
            AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNUP_FRAGMENT_ID, onboardingSteps)
        }
    }

    private fun setupExternalBinding() {
        environment.notificationService.outputs.currentEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { notificationEvent ->
                if (notificationEvent.notificationType == NotificationEventType.PrivatePromotion) {
                    notificationEvent.payload?.privatePromotionToken?.let { token ->
                        viewModel.inputs.addPrivatePromotion(token)
                    }
                }
            }
            // The service's event is cleared whenever it has content, including events of other
            // types and events already consumed.
            if (event.peekContent() != null) {
                environment.notificationService.inputs.clearNotificationEvent()
            }
        }
        environment.notificationService.outputs.promotionsEvent.observe(viewLifecycleOwner) {
            // Any promotions event from the notification service triggers the same full reload as
            // onStart.
            loadData()
        }
    }

    // region - BaseFragment Override
    override fun setupActionBar() {
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.NONE,
            title = R.string.promotions_title,
            titleColor = R.color.black,
            backgroundColor = R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * NAME is used for both parts of the screen-name pair.
     */
    override fun screenName() = Pair(
        NAME,
        NAME
    )
    // endregion

    // region - PromotionsListCallback
    override fun didActivatePromotion(promotionId: Int) {
        viewModel.inputs.activatePromotion(promotionId)
    }

    override fun didRefreshPromotions() {
        // Unlike loadData, a manual refresh does not fetch onboarding steps again.
        viewModel.inputs.loadData()
        viewModel.inputs.getGameCoupons()
    }

    override fun didActivateSix12Promotion(six12Promotion: Promotion) {
        viewModel.inputs.activateSix12Promotion(six12Promotion)
    }

    override fun didSelectPromotion(promotion: Promotion) {
        viewModel.inputs.selectPromotion(promotion)
    }

    override fun didTapAgeVerification() {
        // Création de compte si l'utilisateur n'est pas connecté.
        if (environment.repository.client == null) {
            AuthentificationDialog.startOnboardingActivity(
                    requireActivity(),
                    OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID
             )
        } else {
            // A signed-in user, one with a non-null repository client, goes straight to age
            // verification.
            AuthentificationDialog.startOnboardingActivity(
                requireActivity(),
                OnboardingFragmentId.AGE_VERIFICATION_FRAGMENT_ID
            )
        }
    }
    // endregion

    private fun loadData() {
        // Reloads promotions, game coupons and onboarding steps; this runs from onStart and on
        // every notification-service promotions event.
        viewModel.inputs.loadData()
        viewModel.inputs.getGameCoupons()
        viewModel.inputs.fetchOnboardingSteps()
    }
}
