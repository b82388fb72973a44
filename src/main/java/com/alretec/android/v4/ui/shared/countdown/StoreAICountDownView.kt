/*
 * Shows a countdown to an opening date as four units (days, hours, minutes, seconds) plus the
 * formatted date. setOpeningDate passes the date to a TimerHelper, which reports back through this
 * view's listener callbacks. Each update writes the unit strings into the child item views. A
 * stop, or a null date, sets every field back to "--".
 */
package com.alretec.android.v4.ui.shared.countdown

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.alretec.android.databinding.V4StoreAiCountDownViewBinding
import com.alretec.android.v4.utils.timer.TimeLeftString
import com.alretec.android.v4.utils.timer.TimerHelper
import com.alretec.android.v4.utils.timer.TimerHelperListener

import java.util.Date

class StoreAICountDownView(context: Context, atts: AttributeSet) :
    ConstraintLayout(context, atts), TimerHelperListener {

    private lateinit var binding: V4StoreAiCountDownViewBinding
    private val timerHelper = TimerHelper(this)

    init {
        binding =
            V4StoreAiCountDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setOpeningDate(openingDate: Date?) {
        // A non-null date starts the timer and shows the date. A null date calls invalidateTimer
        // and resets all fields instead.
        openingDate?.let { date ->
            timerHelper.startTimer(date)
            // The flags show the date with its year and no time of day.
            binding.storeAiOpeningCountDownDate.text = DateUtils.formatDateTime(
                context,
                date.time,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
            )
        } ?: run {
            timerHelper.invalidateTimer()
            reset()
        }
    }

    override fun didUpdateTimer(timeLeft: TimeLeftString?) {
        // A null timeLeft, or a null unit inside it, shows "--" for that unit.
        binding.storeAiOpeningCountDownItemDaysContainer.setCountDownValue(timeLeft?.day ?: "--")
        binding.storeAiOpeningCountDownItemHoursContainer.setCountDownValue(timeLeft?.hour ?: "--")
        binding.storeAiOpeningCountDownItemMinutesContainer.setCountDownValue(
            timeLeft?.minute ?: "--"
        )
        binding.storeAiOpeningCountDownItemSecondsContainer.setCountDownValue(
            timeLeft?.second ?: "--"
        )
    }

    override fun didStopTimer() {
        reset()
    }

    /**
     * This also clears the date label, so after didStopTimer the date shows "--" as well as the
     * counters.
     */
    private fun reset() {
        binding.storeAiOpeningCountDownItemDaysContainer.setCountDownValue("--")
        binding.storeAiOpeningCountDownItemHoursContainer.setCountDownValue("--")
        binding.storeAiOpeningCountDownItemMinutesContainer.setCountDownValue("--")
        binding.storeAiOpeningCountDownItemSecondsContainer.setCountDownValue("--")
        binding.storeAiOpeningCountDownDate.text = "--"
    }
}
