/*
 * Callbacks that TimerHelper invokes on each tick and when the countdown ends.
 */
package com.alretec.android.v4.utils.timer

interface TimerHelperListener {
    fun didUpdateTimer(timeLeft: TimeLeftString?)
    fun didStopTimer()
}
