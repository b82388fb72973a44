/*
 * Runs a one-second CountDownTimer toward a target date and passes each tick to the listener as a
 * TimeLeftString. At most one timer is held, because startTimer cancels the previous one first. A
 * natural finish goes through stopTimer, which calls didStopTimer, while invalidateTimer cancels
 * without notifying.
 */
package com.alretec.android.v4.utils.timer

import android.os.CountDownTimer
import java.util.Date

class TimerHelper(private val listener: TimerHelperListener?) {

    private var timer: CountDownTimer? = null

    fun startTimer(countDownDate: Date) {
        invalidateTimer()
        val now = Date()
        val duration = countDownDate.time - now.time

        timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimer(millisUntilFinished)
            }

            override fun onFinish() {
                stopTimer()
            }
        }.start()
    }

    internal fun updateTimer(millisUntilFinished: Long) {
        listener?.let {
            val timeLeftString = TimeLeftString.generateTimeLeft(millisUntilFinished)
            it.didUpdateTimer(timeLeftString)
        }
    }

    /**
     * Notifies only when a timer was held, so a repeated call does not report twice.
     */
    internal fun stopTimer() {
        timer?.let {
            it.cancel()
            timer = null
            listener?.didStopTimer()
        }
    }

    fun invalidateTimer() {
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    fun isRunning(): Boolean {
        return timer != null
    }
}
