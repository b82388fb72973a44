/*
 * Adds String extensions for showing dates: one formats an ISO-8601 instant as a long date in the
 * context's locale, the other puts an English ordinal suffix after the first number followed by a
 * comma.
 */
@file:JvmName("StringUtilKt")

package com.alretec.android.v4.utils

import android.content.Context
import com.zeugmasolutions.localehelper.LocaleHelper
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun String.addDaySuffix(): String {
    //Add the ordinal suffix (st, nd, rd, th) after the day number.
    val regex = Regex("""(\d+),""")
    // Text with no digits followed by a comma comes back unchanged; "June 22," becomes "June
    // 22nd,".
    val match = regex.find(this) ?: return this
    val day = match.groupValues[1].toInt()
    val suffix = when {
        day in 11..13 -> "th" // Special case for 11, 12, 13
        day % 10 == 1 -> "st"
        day % 10 == 2 -> "nd"
        day % 10 == 3 -> "rd"
        else -> "th"
    }
    // The number is rebuilt from the parsed Int, so a leading zero is lost: "05," becomes "5th,".
    return regex.replaceFirst(this, "$day$suffix,")
}

fun String.getExpiryDateToDisplay(context: Context): String {
    // Instant.parse throws DateTimeParseException when the text is not an ISO-8601 instant.
    val instant = Instant.parse(this)
    val locale = LocaleHelper.getLocale(context)

    // Formatting in UTC keeps the shown day equal to the stored one on any device time zone; the
    // English pattern puts a comma after the day, the shape addDaySuffix looks for.
    val formatter = DateTimeFormatter.ofPattern(
        when (locale.language) {
            Locale.FRENCH.language -> "d MMMM yyyy"
            else -> "MMMM d, yyyy"
        },
        locale
    ).withZone(ZoneId.of("UTC"))
    return formatter.format(instant)
}
