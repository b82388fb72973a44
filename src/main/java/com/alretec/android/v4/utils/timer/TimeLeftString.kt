/*
 * Splits a millisecond duration into days, hours, minutes and seconds and renders them as display
 * strings. The companion factories do all the division; the getters only format the stored fields.
 * Hours, minutes and seconds share one formatter that pads to two digits.
 */
package com.alretec.android.v4.utils.timer

import java.text.DecimalFormat
import java.text.NumberFormat

data class TimeLeftString(val days: Long, val hours: Long, val minutes: Long, val seconds: Long) {

    companion object {
        /**
         * Pattern "00" pads but never truncates, so 5 becomes "05" and 123 stays "123".
         */
        val formatter: NumberFormat = DecimalFormat("00")

        fun generateTimeLeft(milliseconds: Long): TimeLeftString {
            // Integer division drops sub-second remainders, so 1999 ms counts as 1 second.
            val secondsTotal = milliseconds / 1000

            val secondsInDay = 86400
            val secondsInHour = 3600
            val secondsInMinute = 60

            // Example: 90061000 ms gives 90061 s, which splits into 1 day, 1 hour, 1 minute and 1
            // second.
            val days = secondsTotal / secondsInDay
            val daysInSeconds = secondsTotal % secondsInDay
            val hours = daysInSeconds / secondsInHour

            val hoursInSeconds = daysInSeconds % secondsInHour
            val minutes = hoursInSeconds / secondsInMinute
            val minutesInSeconds = hoursInSeconds % secondsInMinute
            return TimeLeftString(days, hours, minutes, minutesInSeconds)
        }

        /**
         * Days stay 0 and every whole hour goes into hours, so 90061000 ms yields 25 hours, 1
         * minute, 1 second.
         */
        fun generateHourTimeLeft(milliseconds: Long): TimeLeftString {
            val secondsTotal = milliseconds / 1000

            val secondsInHour = 3600
            val secondsInMinute = 60

            val hours = secondsTotal / secondsInHour
            val hoursInSeconds = secondsTotal % secondsInHour

            val minutes = hoursInSeconds / secondsInMinute
            val minutesInSeconds = hoursInSeconds % secondsInMinute
            return TimeLeftString(0, hours, minutes, minutesInSeconds)
        }
    }

    val day: String
        get() {
            return days.toString()
        }

    val hour: String
        get() {
            return formatter.format(hours)
        }

    val minute: String
        get() {
            return formatter.format(minutes)
        }

    val second: String
        get() {
            return formatter.format(seconds)
        }

    val fullStringTwo: String
        get() {
            val hourString = formatter.format(hours)
            val minString = formatter.format(minutes)
            val secString = formatter.format(seconds)
            return "$days jours $hourString:$minString:$secString"
        }

    val fullMinutes: String
        get() {
            // Folds days and hours back into one minute count: 1 day, 1 hour and 1 minute give
            // 1501.
            return formatter.format(days * 24 * 60 + hours * 60 + minutes)
        }

    /**
     * Days are omitted and zero parts skipped, and each part starts with a space: 1h 0m 5s gives "
     * 1h 5s", and all zeros give an empty string.
     */
    val shortString: String
        get() {
            var text = ""
            if (hours > 0) text += " ${hours}h"
            if (minutes > 0) text += " ${minutes}m"
            if (seconds > 0) text += " ${seconds}s"
            return text
        }



}
