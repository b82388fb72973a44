/*
 * A layout that shows a coupon's remaining time as minutes and seconds and reports when it runs
 * out. The view passes itself to TimerHelper as its listener. It shows each TimeLeftString it
 * receives in didUpdateTimer. When didStopTimer is called, it clears the display to "00:00" and
 * then calls the optional CouponCountDownListener. The date given to setExpiryDate is the shared
 * state that decides whether a new countdown starts.
 */
package com.alretec.android.v4.ui.shared.countdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretec.android.databinding.V4CouponCountDownViewBinding
import com.alretec.android.v4.utils.timer.TimeLeftString
import com.alretec.android.v4.utils.timer.TimerHelper
import com.alretec.android.v4.utils.timer.TimerHelperListener
import java.util.Date

class CouponCountDownView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(
    context,
    attributeSet
),
    TimerHelperListener {

    private val binding = V4CouponCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var date: Date? = null
    private val timerHelper = TimerHelper(this)
    /**
     * Set and cleared by the owner, for example a slider page fragment that nulls it in onDestroy;
     * when it is null, expiry only resets the display.
     */
    var listener: CouponCountDownListener? = null

    fun setExpiryDate(_date: Date?) {
        // Setting the same non-null date again while a countdown runs (Date equality compares
        // milliseconds) keeps the running timer and avoids a restart and a flicker.
        if (_date != null && date == _date && timerHelper.isRunning()) {
            return
        }
        date = _date
        // Clears the shown time and stops the old countdown before any new one starts, so a null
        // date leaves "00:00" with no timer.
        timerHelper.invalidateTimer()
        reset()
        date?.let {
            timerHelper.startTimer(it)
        }
    }

    override fun didUpdateTimer(timeLeft: TimeLeftString?) {
        // A null TimeLeftString, or a null field in it, falls back to "00" for that field.
        binding.item = CountDownTimerItem(
            timeLeft?.fullMinutes ?: "00",
            timeLeft?.second ?: "00"
        )
        // Applies the new item at once rather than on the next frame, so each tick is drawn as it
        // arrives.
        binding.executePendingBindings()
    }

    override fun didStopTimer() {
        reset()
        listener?.didExpire()
    }

    private fun reset() {
        binding.item = CountDownTimerItem("00", "00")
        binding.executePendingBindings()
    }
}
