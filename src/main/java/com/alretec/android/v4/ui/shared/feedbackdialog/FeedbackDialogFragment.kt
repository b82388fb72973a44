/*
 * Shows a feedback popup that takes the user from a score slider, through an optional written
 * description, to either a thank-you view or a prompt to review the app. The view model loads
 * stores, holds the score, posts feedback and decides in onAttach whether the popup may appear at
 * all. The main button's click handler reads feedbackPopupState to pick the next step. The switch
 * methods fade views in and out and advance that state. Closing the popup notifies the optional
 * listener.
 */
package com.alretec.android.v4.ui.shared.feedbackdialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.databinding.V4DialogFeedbackBinding
import com.alretec.android.v4.utils.fadeIn
import com.alretec.android.v4.utils.fadeOut
import com.alretec.android.v4.utils.fadeText
import com.alretec.android.v4.utils.launchInAppReview

/**
 * Collaborators arrive through the constructor and are kept only in fields; feature also keys the
 * view model through toString, so a null feature gives the string "null".
 */
class FeedbackDialogFragment(
    val listener: FeedbackDialogListener? = null,
    private val feature: FeedbackFeatureList? = null,
    private val selectedStore: Int? = null,
    private val shouldForcePopupToAppear: Boolean = false,
    currentActivity: Activity? = null
) : DialogFragment() {

    private val ANIMATION_DURATION: Long = 400
    /**
     * Passed to the view model as the minimum age, in days, of the last feedback before the popup
     * may appear again.
     */
    private val SIX_MONTH_IN_DAYS = 180
    private val requiredActivity: Activity? = currentActivity
    lateinit var binding: V4DialogFeedbackBinding

    /**
     * Moves from SCORE to DESCRIPTION (low scores) to THANKS; the rate-prompt path leaves it as it
     * was, because the main button is hidden there.
     */
    private var feedbackPopupState = ModalState.SCORE

    /**
     * Built lazily on first access, which is the check in onAttach, after super.onAttach has made
     * requireContext usable.
     */
    private val viewModel: FeedbackDialogViewModel by viewModels {
        FeedbackDialogViewModelFactory(
            App.getAppComponent(requireContext()).environment(), feature.toString()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only show the popup if the last feedback is old enough (or when forced)
        if (!viewModel.isFeedbackMoreThan(SIX_MONTH_IN_DAYS, shouldForcePopupToAppear)) {
            dismissDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Store loading starts before the view is built; a null selection is passed through
        // unchanged.
        viewModel.inputs.getStores(selectedStore)

        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder(activity)

        val inflater = activity.layoutInflater
        binding = V4DialogFeedbackBinding.inflate(inflater).apply {
            vm = viewModel
        }
        binding.mainActionButton.apply {
            // Stays disabled until the score observer first fires, so a score must be chosen
            // before going on.
            setIsDisabled(true)
            setOnClickListener {
                // Clicks are ignored while no score exists yet.
                val currentScore = viewModel.feedbackScore.value ?: return@setOnClickListener

                when (feedbackPopupState) {
                    ModalState.SCORE -> {
                        // Example: a 5 asks for a description first; a 7 posts at once and gets
                        // the thank-you view, while a 9 posts and gets the rate prompt.
                        if (currentScore < 7) {
                            switchToDescription()
                        } else {
                            viewModel.postFeedback()
                            switchToThanks(currentScore)
                        }
                    }

                    ModalState.DESCRIPTION -> {
                        // Any score reaching this step is below 7, so switchToThanks always shows
                        // the thank-you view here.
                        viewModel.postFeedback()
                        switchToThanks(currentScore)
                    }

                    ModalState.THANKS -> {
                        dismissDialog()
                    }
                }
            }
        }

        binding.cancelButton.setOnClickListener {
            dismissDialog()
        }

        // Each score emission, including the first, enables the button and mirrors the value in
        // the label above the slider.
        viewModel.outputs.feedbackScore.observe(this) {
            binding.mainActionButton.setIsDisabled(false)
            binding.feedbackSliderTopTv.text = it.toString()
        }

        builder.setView(binding.root)
        return builder.create().apply {
            // Touches outside the dialog do not close it.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    /**
     * Runs whenever the dialog is dismissed, including dismissals not made through dismissDialog,
     * and notifies the listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onFeedbackDismiss()
    }

    private fun switchToDescription() {
        with(binding) {
            // Visibility is checked so a view that is already hidden is not faded again.
            if (feedbackSliderCl.isVisible) {
                feedbackSliderCl.fadeOut(ANIMATION_DURATION)
            }

            feedbackInputLayout.fadeIn(ANIMATION_DURATION, ANIMATION_DURATION)
            feedbackTitle.fadeText(
                getString(R.string.v4_feedback_popup_tell_us_more), ANIMATION_DURATION
            )
            cancelButton.fadeOut(ANIMATION_DURATION)

            // Focus goes to the text field so the user can type right away.
            feedbackEdittext.requestFocus()

            feedbackPopupState = ModalState.DESCRIPTION
        }
    }

    private fun switchToThanks(score: Int) {
        // Only scores of 8 or more reach the rate prompt; in that case feedbackPopupState is left
        // unchanged.
        if (score < 8) {
            with(binding) {
                if (feedbackSliderCl.isVisible) {
                    feedbackSliderCl.fadeOut(ANIMATION_DURATION)
                }

                if (feedbackInputLayout.isVisible) {
                    feedbackInputLayout.fadeOut(ANIMATION_DURATION)
                }

                feedbackTitle.fadeText(
                    getString(R.string.v4_feedback_popup_thank_you), ANIMATION_DURATION
                )
                mainActionButton.setTitleWithFade(getString(R.string.v4_feedback_popup_ok))
                if (cancelButton.isVisible) {
                    cancelButton.fadeOut(ANIMATION_DURATION)
                }
                // In THANKS, the next main button click closes the dialog.
                feedbackPopupState = ModalState.THANKS
            }
        } else {
            rateTheApp()
        }

    }

    /**
     * Shared exit for the buttons and for the age check in onAttach.
     */
    private fun dismissDialog() {
        listener?.onFeedbackDismiss()
        dismiss()
    }

    private fun rateTheApp() {
        showRateDialog()
    }

    /**
     * Replaces the whole popup with the rate view: each visible text, input and the main button
     * fade out and the rate row fades in; its two buttons get their handlers only here.
     */
    private fun showRateDialog() {
        with(binding) {
            // Texts
            listOf<TextView>(cancelButton, feedbackTitle).forEach { view ->
                if (view.isVisible) {
                    view.fadeOut(ANIMATION_DURATION)
                }
            }

            // Inputs
            if (feedbackSliderCl.isVisible) {
                feedbackSliderCl.fadeOut(ANIMATION_DURATION)
            }

            if (feedbackInputLayout.isVisible) {
                feedbackInputLayout.fadeOut(ANIMATION_DURATION)
            }

            if (feedbackInputLl.isVisible) {
                feedbackInputLl.fadeOut(ANIMATION_DURATION)
            }

            // Buttons
            if (mainActionButton.isVisible) {
                mainActionButton.fadeOut(ANIMATION_DURATION)
            }

            if (playStoreRateLl.isGone) {
                playStoreRateLl.fadeIn(ANIMATION_DURATION)
            }

            rateButton.setOnClickListener {
                dismissDialog()
                // The dialog closes first; the review is then launched on the activity given at
                // construction, and is skipped when that was null.
                requiredActivity?.launchInAppReview()
            }

            noThanksCancelButton.setOnClickListener {
                dismissDialog()
            }
        }
    }
}
