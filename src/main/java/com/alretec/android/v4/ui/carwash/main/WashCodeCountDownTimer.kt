/*
 * Runs the wash code countdown on the car wash main fragment, ticking once per second. Each tick
 * stores the remaining time on the fragment, has its view model refresh the timer display, and
 * advances the progress bar. On finish it hides the timer views, shows the expired label, fills
 * the bar, and removes the stored wash code from preferences.
 */
package com.alretec.android.v4.ui.carwash.main

import android.os.CountDownTimer
import android.view.View
import com.alretec.android.views.Preferences

internal class WashCodeCountDownTimer(
    private val fragment: CarWashMainFragment,
    private val oneMin: Long,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        fragment.timeLeftInMilliseconds = millisUntilFinished
        // Passes the field that was just set, so the view model and the fragment hold the same
        // remaining time.
        fragment.viewModel.updateTimerUI(fragment.timeLeftInMilliseconds)

        // Progress is the elapsed share of oneMin. For example, oneMin 60000 with 45000 ms left
        // gives 15000 / 60000 * 100 = 25.
        val progressValue =
            (((oneMin - millisUntilFinished) / oneMin.toFloat()) * 100.0).toInt()
        fragment.progressbarForWashCode.progress = progressValue
    }


    override fun onFinish() {
        fragment.washCodeView.carWashWashCodeValidityLabel.visibility = View.INVISIBLE
        fragment.washCodeView.carWashWashCodeExpired.visibility = View.VISIBLE
        fragment.washCodeView.carWashWashCodeActivationLabel.visibility = View.GONE
        fragment.washCodeView.carWashWashCodeTimer.visibility = View.GONE
        fragment.washCodeView.carWashWashCodeTimerSeparator.visibility = View.GONE
        fragment.washCodeView.carWashWashCodeTimerHours.visibility = View.GONE
        fragment.washCodeView.carWashWashCodeTimerMinutes.visibility = View.GONE
        fragment.washCodeView.carWashWashCodeTimerSeconds.visibility = View.GONE
        fragment.washCodeView.carWashWashCodeTimerHoursUnit.visibility = View.GONE
        fragment.washCodeView.carWashWashCodeTimerMinutesUnit.visibility = View.GONE
        fragment.washCodeView.carWashWashCodeTimerSecondsUnit.visibility = View.GONE
        fragment.progressbarForWashCode.visibility = View.GONE
        fragment.progressbarForWashCode.progress = 100
        Preferences.removeWashCode(fragment.requireContext())
    }
}
