/*
 * Shows a hold-to-start button. After the long press is recognized, a three-second countdown fills
 * the progress bar for as long as the button stays pressed. When the countdown completes, it logs
 * the long-press event to both analytics services and asks the view model to post code usage.
 * Releasing early cancels the countdown and empties the bar.
 */
package com.alretec.android.v4.ui.carwash.startwash

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.alretec.android.databinding.V4FragmentCarWashStartWashYourTurnBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_START_WASH_LONG_PRESS
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.ui.carwash.dialogs.StartWashDialogListener
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel

/**
 * Both collaborators are optional; with a null viewModel a completed hold does not post the code
 * usage call, and the BrimeLio event goes out with null params.
 */
class StartWashYourTurnFragment(
    val listener: StartWashDialogListener? = null,
    val viewModel: CarWashMainViewModel? = null,
) : Fragment() {

    private lateinit var binding: V4FragmentCarWashStartWashYourTurnBinding
    /**
     * Assigned in onCreateView, before any timer can run; the timer reads it on every tick to see
     * whether the hold continues.
     */
    lateinit var button: CardView
    lateinit var progressBar: ProgressBar
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V4FragmentCarWashStartWashYourTurnBinding.inflate(layoutInflater, container, false)
        button = binding.carWashYourTurnButton
        progressBar = binding.progressBar.progressBar
        // The wash starts only once the button has been held for 3 seconds
        binding.carWashYourTurnButton.setOnLongClickListener {
            // Each long click creates a new timer that ticks every millisecond for 3000 ms.
            object : CountDownTimer(3000, 1) {
                override fun onTick(millisUntilFinished: Long) {
                    // Checked on each tick because nothing else reports a release; cancelling here
                    // keeps onFinish from running.
                    if (!button.isPressed) {
                        progressBar.progress = 0
                        cancel()
                        return
                    }
                    // Progress is the elapsed milliseconds, so 1200 ms left gives 1800.
                    progressBar.setProgress((3000 - millisUntilFinished).toInt())
                }

                override fun onFinish() {
                    progressBar.setProgress(0)
                    AnalyticsService.logEvent(
                        context,
                        CAR_WASH_WASH_FLOW_START_WASH_LONG_PRESS.eventName
                    )
                    BrimeLioServices.captureEvent(
                        CAR_WASH_WASH_FLOW_START_WASH_LONG_PRESS.eventName,
                        viewModel?.carwashAnalyticsParams
                    )
                    // Both flags are left at their false defaults.
                    viewModel?.inputs?.postCodeUsageWithBeacons()
                }
            }.start()
            // Returning true consumes the long click.
            true
        }
        return binding.root
    }
}
