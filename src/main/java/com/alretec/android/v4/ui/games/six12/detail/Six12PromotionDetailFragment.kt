/*
 * Shows the detail screen for one Six12 promotion by passing the navigation argument to a view
 * model and rendering what it emits. onCreateView hands over the argument, inflates the data
 * binding, hides the coupon bottom sheet, then observes outputs that open the sheet, fill the
 * slider, show or dismiss four alert dialogs, show errors as toasts and open a share chooser.
 * Confirmations in the dialogs go back to the view model's inputs. A delayed feedback dialog uses
 * an uptime deadline shared by setupBinding, onStart, onStop and onDestroy, so it only runs while
 * the fragment is started.
 */
package com.alretec.android.v4.ui.games.six12.detail

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentSix12PromotionDetailBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.games.six12.couponslider.CouponsSliderBottomSheet
import com.alretec.android.v4.ui.promotions.main.PromotionDialogType
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogFragment
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackFeatureList
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.JvmStatic

class Six12PromotionDetailFragment : BaseFragment() {

    companion object {
        const val NAME = "Six12PromotionDetailFragment"

        @JvmStatic
        fun newInstance() = Six12PromotionDetailFragment()
    }

    private val args: Six12PromotionDetailFragmentArgs by navArgs()

    /**
     * The view model comes from a factory built with the base fragment's environment, and callers
     * see only its inputs and outputs interface.
     */
    private val viewModel: Six12PromotionDetailViewModelType by viewModels<Six12PromotionDetailViewModel> {
        Six12PromotionDetailViewModelFactory(environment)
    }
    /**
     * The dialogs are lazy because requireContext needs an attached fragment; each one is first
     * created when setupBinding observes or uses it.
     */
    private val confirmCouponDialog: AlertDialog by lazy {
        AlertDialog(requireContext(), this, AlertDialogType.ConfirmPromotionActivation)
    }

    private val confirmGiftCouponDialog: AlertDialog by lazy {
        AlertDialog(requireContext(), this, AlertDialogType.Six12ConfirmGift)
    }

    private val giftLimitDialog: AlertDialog by lazy {
        AlertDialog(requireContext(), this, AlertDialogType.Six12GiftLimitReached)
    }

    private val redeemLimitDialog: AlertDialog by lazy {
        AlertDialog(requireContext(), this, AlertDialogType.Six12RedeemLimitReached)
    }
    /**
     * Uses the main looper so the runnable can show a dialog fragment on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the uptime in milliseconds when the feedback dialog is due, or 0 when none is pending;
     * the runnable resets it so onStart does not post it again after it has shown.
     */
    private var feedbackDueAt = 0L
    private val showFeedbackDialog = Runnable {
        feedbackDueAt = 0L
        FeedbackDialogFragment(
            null,
            feature = FeedbackFeatureList.general,
            currentActivity = activity
        ).show(childFragmentManager, "feedback")
    }
    private lateinit var binding: V4FragmentSix12PromotionDetailBinding
    /**
     * Makes sure the feedback dialog is scheduled at most once per fragment instance, even if
     * showCoupon emits again.
     */
    private var feedbackDialogShown = false
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<CouponsSliderBottomSheet>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = run {
        // The promotion argument reaches the view model before the binding or any observer is
        // attached.
        viewModel.inputs.setupPromotionArg(args.six12PromotionArg)

        binding = V4FragmentSix12PromotionDetailBinding.inflate(inflater).apply {
            viewModel = this@Six12PromotionDetailFragment.viewModel
            // Setting a lifecycle owner lets LiveData expressions in the layout update the views.
            lifecycleOwner = this@Six12PromotionDetailFragment
        }
        setupUI()
        setupBinding()
        binding.root
    }

    override fun onStart() {
        super.onStart()
        // Posts again with the original deadline; a time already past runs at once, so a dialog
        // due at 50000 runs right away on a restart at 60000.
        if (feedbackDueAt != 0L) handler.postAtTime(showFeedbackDialog, feedbackDueAt)
    }

    override fun onStop() {
        handler.removeCallbacks(showFeedbackDialog)
        super.onStop()
    }

    override fun onDestroy() {
        // Detaches the slider's listeners before the fragment is torn down.
        binding.couponsSlider.removeListeners()
        handler.removeCallbacksAndMessages(null) // In case the feedback dialog is pending
        super.onDestroy()
    }

    private fun setupUI() {
        // The sheet starts hidden and is only expanded when showCoupon emits.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.couponsSlider).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.couponsSlider.setup(childFragmentManager)
        // Makes links in the share text clickable.
        binding.promotionDetailShare.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupBinding() {
        viewModel.outputs.showCoupon.observe(viewLifecycleOwner) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Applies pending binding changes now, so the expanded sheet shows current data.
            binding.executePendingBindings()
            if (viewModel.inputs.isAccountMoreThanSevenDays() && !feedbackDialogShown) {
                feedbackDialogShown = true
                // Shows the feedback dialog 30000 ms (30 s) after the coupon sheet opens; the
                // pending post is cleared in onStop and posted again in onStart so it only runs
                // while the fragment is started.
                feedbackDueAt = SystemClock.uptimeMillis() + 30000L
                handler.postAtTime(showFeedbackDialog, feedbackDueAt)
            }
        }

        viewModel.outputs.promotion.observe(viewLifecycleOwner) {
            // The slider takes a list, so the single promotion is wrapped in one.
            binding.couponsSlider.setPromotions(listOf(it))
        }

        viewModel.outputs.showDialog.observe(viewLifecycleOwner) {
            when (it) {
                PromotionDialogType.Six12GiftLimit -> giftLimitDialog.viewModel.inputs.show()
                PromotionDialogType.Six12RedeemLimit -> redeemLimitDialog.viewModel.inputs.show()
                PromotionDialogType.Six12ConfirmGift -> confirmGiftCouponDialog.viewModel.inputs.show()
                PromotionDialogType.CouponActivation -> confirmCouponDialog.viewModel.inputs.show()
                // Closes all four dialogs, whichever of them are open.
                PromotionDialogType.DimissAll -> {
                    confirmCouponDialog.viewModel.inputs.dismiss()
                    giftLimitDialog.viewModel.inputs.dismiss()
                    redeemLimitDialog.viewModel.inputs.dismiss()
                    confirmGiftCouponDialog.viewModel.inputs.dismiss()
                }
                else -> Unit
            }
        }

        // The loading state of an activation shows inside the confirm coupon dialog.
        viewModel.outputs.isLoadingActivation().observe(viewLifecycleOwner) {
            confirmCouponDialog.viewModel.inputs.showLoading(it)
        }

        viewModel.outputs.error.observe(viewLifecycleOwner) {
            // The toast uses the application context so it does not hold a reference to the
            // fragment's activity.
            Toast.makeText(requireContext().applicationContext, it.message(context), Toast.LENGTH_LONG).show()
        }

        viewModel.outputs.onShareClick.observe(viewLifecycleOwner) {
            shareIntent(it)
        }

        // Submitting either confirm dialog calls the matching view-model input, which finishes the
        // gift or the activation.
        confirmGiftCouponDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner) {
            viewModel.inputs.confirmSix12GiftCoupon()
        }

        confirmCouponDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner) {
            viewModel.inputs.confirmActivation()
        }
    }

    private fun shareIntent(shared: String) {
        Intent().apply {
            this.action = Intent.ACTION_SEND
            this.putExtra(Intent.EXTRA_TEXT, shared)
            this.type = "text/plain"
        }.also {
            // The chooser has no title, and the system lists the apps that accept plain text.
            startActivity(Intent.createChooser(it, null))
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.promotions_detail_title,
            R.color.black,
            R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * The same name is used for both values of the pair.
     */
    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)
}
