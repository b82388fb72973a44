/*
 * Shows one promotion passed in as a navigation argument, and ties its view model's outputs to a
 * coupon bottom sheet, three alert dialogs and navigation. Choices made in the dialogs go back to
 * the view model as inputs or start the onboarding activity. A successful activation can schedule
 * a feedback dialog 30 seconds later on a main-thread handler. On each resume the promotion's deep
 * link is handed to Branch, but only once per instance; a reply asking for NHL redirection loads
 * the games, and the first NHL game found picks a destination from the sign-in and
 * phone-confirmation state.
 */
package com.alretec.android.v4.ui.promotions.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentPromotionDetailBinding
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.GameType
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType
import com.alretec.android.v4.ui.registration.PhoneValidationType
import com.alretec.android.v4.ui.shared.AuthentificationDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.ui.shared.couponslider.CouponsSliderBottomSheet
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogFragment
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackFeatureList
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.branch.referral.Branch
import org.json.JSONException

class PromotionDetailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; the observers, handleDeepLink and onDestroy all reach views
     * through it.
     */
    private lateinit var binding: V4FragmentPromotionDetailBinding

    private val args: PromotionDetailFragmentArgs by navArgs()
    /**
     * The view model is held as its Type interface, so the fragment only talks to it through
     * inputs and outputs.
     */
    private val viewModel: PromotionDetailViewModelType by viewModels<PromotionDetailViewModel> { PromotionDetailViewModelFactory(environment) }

    /**
     * Attached to couponsSlider in onCreateView, set hidden in setupUI and expanded each time
     * showCoupon emits.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<CouponsSliderBottomSheet>

    /**
     * All three dialogs are built in setupUI, and setupBinding observes their outputs, so setupUI
     * must run first or these lateinit fields throw.
     */
    private lateinit var confirmCouponDialog: AlertDialog
    private lateinit var authenticationDialog: AlertDialog
    private lateinit var finishProfileDialog: AlertDialog

    // Handler for delayed feedback dialog display (30 seconds)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set when the delayed show is scheduled, not when the dialog appears, so later activation
     * successes in this instance schedule nothing.
     */
    private var feedbackDialogShown = false
    /**
     * Set when the delayed callback fires after state was saved; onResume checks it and retries
     * the show.
     */
    private var pendingFeedbackDialog = false

    /**
     * Reached from the 30-second handler callback and from onResume.
     */
    private fun showFeedbackDialog() {
        // After the state is saved, show() would throw; onResume shows the dialog instead.
        if (childFragmentManager.isStateSaved) {
            pendingFeedbackDialog = true
            return
        }
        pendingFeedbackDialog = false
        FeedbackDialogFragment(
            null,
            FeedbackFeatureList.general,
            currentActivity = activity
        ).show(childFragmentManager, "feedback")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the root is returned for the fragment to attach.
        binding = V4FragmentPromotionDetailBinding.inflate(inflater)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.couponsSlider)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the layout's expressions bound to viewModel would not refresh
        // when its LiveData changes.
        binding.lifecycleOwner = viewLifecycleOwner
        // Makes links inside the details text clickable.
        binding.promotionDetailDetailsText.movementMethod = LinkMovementMethod.getInstance()
        // Stays hidden unless handleDeepLink starts a Branch session.
        binding.couponsDetailsProgressBar.visibility = View.GONE
        // setupUI creates the dialogs that setupBinding observes, so this order is required.
        setupUI()
        setupBinding()
        return binding.root
    }

    private fun setupUI() {
        // Feeds the navigation argument to the view model, which drives outputs such as promotion.
        viewModel.inputs.setupPromotion(args.promotion)
        viewModel.inputs.fetchOnboardingSteps() // Fetch onboarding steps for finish profile dialog
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.couponsSlider.setup(childFragmentManager)
        confirmCouponDialog = AlertDialog(requireContext(), this, AlertDialogType.ConfirmPromotionActivation)
        authenticationDialog = AlertDialog(requireContext(), this, AlertDialogType.AuthenticationForCouponActivation)
        finishProfileDialog = AlertDialog(requireContext(), this, AlertDialogType.FinishProfile)
    }

    private fun setupBinding() {
        viewModel.outputs.showCoupon.observe(viewLifecycleOwner, Observer {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        })

        viewModel.outputs.promotion.observe(viewLifecycleOwner, Observer {
            // A null promotion becomes an empty list and any other value a one-element list.
            binding.couponsSlider.setPromotions(listOfNotNull(it))
        })

        // DimissAll closes all three dialogs; any other value, such as NavigateToNHL, is ignored
        // here.
        viewModel.outputs.showDialog.observe(viewLifecycleOwner, Observer {
            when (it) {
                PromotionDialogType.CouponActivation -> {
                    confirmCouponDialog.viewModel.inputs.show()
                }
                PromotionDialogType.Authentication -> {
                    authenticationDialog.viewModel.inputs.show()
                }
                PromotionDialogType.DimissAll -> {
                    confirmCouponDialog.viewModel.inputs.dismiss()
                    authenticationDialog.viewModel.inputs.dismiss()
                    finishProfileDialog.viewModel.inputs.dismiss()
                }
                PromotionDialogType.FinishProfile -> {
                    finishProfileDialog.viewModel.inputs.show()
                }
                else -> {}
            }
        })

        // The loading state appears inside the confirmation dialog rather than on the screen.
        viewModel.outputs.isLoadingActivation.observe(viewLifecycleOwner, Observer {
            confirmCouponDialog.viewModel.inputs.showLoading(it)
        })

        viewModel.outputs.error.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext().applicationContext, it?.message(context), Toast.LENGTH_LONG).show()
        })

        // Confirming in the dialog passes control back to the view model to run the activation.
        confirmCouponDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner, Observer {
            viewModel.inputs.confirmActivation()
        })

        // Three conditions must all hold: success, the view model's account-age check, and no
        // earlier scheduling. For example, success at t=0 shows the dialog at t=30s unless
        // onDestroy clears the callback first.
        viewModel.outputs.activationSuccess.observe(viewLifecycleOwner, Observer { isSuccess ->
            if (isSuccess && viewModel.inputs.isAccountMoreThanSevenDays() && !feedbackDialogShown) {
                feedbackDialogShown = true
                handler.postDelayed({
                    showFeedbackDialog()
                }, 30000) // 30 seconds delay
            }
        })

        // In the authentication dialog, submit opens sign-up and skip opens sign-in.
        authenticationDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner, Observer {
            AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNUP_FRAGMENT_ID)
        })

        authenticationDialog.viewModel.outputs.didSkip.observe(viewLifecycleOwner, Observer {
            AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNIN_FRAGMENT_ID)
        })

        // Submit and skip both open sign-up with the steps from fetchOnboardingSteps. If that
        // response has not arrived yet, null steps are passed.
        finishProfileDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner, Observer {
            val response = viewModel.outputs.onboardingSteps.value
            AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNUP_FRAGMENT_ID, response?.onboardingSteps())
        })

        finishProfileDialog.viewModel.outputs.didSkip.observe(viewLifecycleOwner, Observer {
            val response = viewModel.outputs.onboardingSteps.value
            AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNUP_FRAGMENT_ID, response?.onboardingSteps())
        })

        viewModel.outputs.games.observe(viewLifecycleOwner, Observer {
            val nhlGames = it.filter { game -> game.gameType == GameType.NHL }

            // Only NHL games are considered here; if the list holds none, nothing happens.
            nhlGames.firstOrNull()?.let { game -> navigateToGame(game) }
        })

        // NavigateToNHL starts getGames; the result comes back through the games observer above,
        // which then navigates.
        viewModel.outputs.featureNavigation.observe(viewLifecycleOwner, Observer {
            if (it === PromotionDialogType.NavigateToNHL) {
                viewModel.inputs.getGames()
            }
        })
    }

    private fun handleDeepLink() {
        // Runs once per fragment instance; the flag is a plain field, so a recreated fragment
        // processes the link again.
        if (deepLinkProcessed) return
        if (args.promotion.deepLink.isNullOrEmpty()) return

        // Set before the asynchronous Branch call so that a resume during the call does not start
        // a second session.
        deepLinkProcessed = true

        // Show progress bar while processing deep link
        binding.couponsDetailsProgressBar.visibility = View.VISIBLE

        // Set the intent data for Branch to process
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(args.promotion.deepLink))
        intent.putExtra("branch", args.promotion.deepLink)
        intent.putExtra("branch_force_new_session", true)

        // Replaces the activity's intent so the Branch session reads this link and its extras
        // instead of the intent that launched the activity.
        activity?.intent = intent

        val uri = Uri.parse(args.promotion.deepLink)

        // Every branch of the callback hides the progress bar. JSONObject.getString throws
        // JSONException when "nav_to" is missing, and that case is caught below.
        Branch.sessionBuilder(activity).withCallback { referringParams, error ->
            if (error == null) {
                // update ui according to referring params
                Log.i("BRANCH SDK", referringParams.toString())

                try {
                    val navTo = referringParams?.getString("nav_to")
                    // Only this value shows the play button and sends NavigateToNHL through
                    // featureNavigation; any other value just hides the progress bar.
                    if (navTo == "nhl_game_redirection") {
                        binding.promotionPlayActivateButton.visibility = View.VISIBLE

                        // Trigger navigation
                        viewModel.inputs.navigateTo(PromotionDialogType.NavigateToNHL)

                        binding.couponsDetailsProgressBar.visibility = View.GONE
                    } else {
                        binding.couponsDetailsProgressBar.visibility = View.GONE
                    }
                } catch (e: JSONException) {
                    binding.couponsDetailsProgressBar.visibility = View.GONE
                    Log.e("BRANCH SDK", e.message.toString())
                }
            } else {
                binding.couponsDetailsProgressBar.visibility = View.GONE
                Log.e("BRANCH SDK", error.message)
            }
        }.withData(uri).init()
    }

    private var deepLinkProcessed = false

    /**
     * The cases are checked in order. No client with a game that needs auth or a phone goes to the
     * not-connected screen. A signed-in client with an unconfirmed phone and a game needing a
     * phone goes to phone input. Everything else opens the game, including no client with a game
     * that needs neither, because phoneNumberConfirmed is then null, not false.
     */
    private fun navigateToGame(game: Game) {
        val client = environment.repository.client
        val phoneNumberConfirmed = client?.isPhoneNumberConfirmed

        when {
            // Utilisateur non connecté
            client == null && (game.phoneNumberValidationRequired || game.authenticationRequired) -> {
                navigate(R.id.action_promotionDetailFragment_to_noConnectedFragment2, bundleOf("section" to PhoneValidationType.GAMES))
            }
            // Utilisateur connecté mais phoneNumber pas confirmé
            phoneNumberConfirmed == false && game.phoneNumberValidationRequired -> {
                navigate(R.id.action_promotionDetailFragment_to_phoneInputFragment2, bundleOf("section" to PhoneValidationType.GAMES))
            }
            // Utilisateur connecté
            else -> {
                navigate(R.id.action_promotionDetailFragment_to_games_nav_graph, bundleOf("game" to game))
            }
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = R.string.promotions_detail_title,
            titleColor = R.color.black,
            backgroundColor = R.color.white,
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * Removing every callback keeps a pending 30-second feedback show from running after destroy.
     */
    override fun onDestroy() {
        binding.couponsSlider.removeListeners()
        // Clean up handler callbacks
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A feedback dialog deferred while state was saved is shown first, then the deep link is
        // processed.
        if (pendingFeedbackDialog) showFeedbackDialog()
        handleDeepLink()
    }

    override fun screenName(): Pair<String, String>? {
        // The same name is used for both values of the screen-name pair.
        return Pair(NAME, NAME)
    }

    companion object {
        const val NAME = "PromotionDetailFragment"

        @JvmStatic
        fun newInstance() =
            PromotionDetailFragment().apply {}
    }
}
