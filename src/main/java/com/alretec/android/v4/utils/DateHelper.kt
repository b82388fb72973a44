/*
 * Formats and parses dates through Date and String extensions and top-level functions, choosing
 * French or English patterns through Helper.isFrench(). Each call creates its own
 * SimpleDateFormat, and none is shared. On a parse failure, the parsers return null, 0 or an empty
 * string instead of throwing. A second group measures time against now: isValid and
 * calculateDifference treat a Date as the start of a TIMER_LIMIT_MINUTES window, and the absolute
 * day difference feeds isEighteenAndOver. The default time zone is used throughout, except that
 * the ISO 8601 parser is fixed to UTC and formatFromIso reads the offset from its input.
 */
package com.alretec.android.v4.utils

import com.alretec.android.utils.Helper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/********DAY MONTH YEAR Format******/
private const val DayMonthYearWithSpaceFormat = "d MMMM yyyy"
/**
 * The comma is quoted as literal text, giving output such as "March 5, 2024".
 */
private const val DayMonthYearWithSpaceFormat_ENGLISH = "MMMM d',' yyyy"
private const val MonthDayFormat = "MMMM d"
private const val MonthDayYearWithSpaceFormat = "MMMM dd, yyyy"

/**********FULL DATE TIME FORMAT****** */
private const val SIMPLE_DATE_FRENCH = "dd MMMM yyyy"
private const val SIMPLE_DATE_ENGLISH = "MMMM dd, yyyy"
/**
 * The French patterns use the 24-hour HH, while the English ones use the 12-hour hh with the aa
 * marker; the '|' separator is literal text.
 */
private const val FULL_DATE_FRENCH = "dd MMMM yyyy '|' HH:mm"
private const val FULL_DATE_ENGLISH = "MMMM dd, yyyy '|' hh:mm aa"
private const val NHL_FULL_DATE_ENGLISH_SHORT = "MMM dd 'at' hh:mmaa"
private const val NHL_FULL_DATE_FRENCH_SHORT = "dd MMM 'à' HH:mm"

const val YearMonthDayWithHyphenFormat = "yyyy-MM-dd"
private const val YearFormat = "yyyy"
private const val YearMonthDayHourMinuteSecondFormat = "yyyy-MM-dd HH:mm:ss"


/****HOUR MINUTE FORMAT*****/
private const val FrenchLiteralHourMinuteFormat = "HH 'h' mm"
private const val EnglishLiteralHourMinuteFormat = "hh:mm"

/** DateTIme ISO8601 **/
private const val ISO8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

/** JSON to Date **/
private const val RestApiFullDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

const val TIMER_LIMIT_MINUTES = 60
/**
 * Integer steps: 60 / 4 = 15, then 15 * 1000 = 15,000 ms, which is 15 seconds.
 */
const val TIMER_LIMIT_MILLISECONDS_FOR_BLUETOOTH = (TIMER_LIMIT_MINUTES / 4 * 1000).toLong()
/**
 * toLong() comes before the multiplications: 60 * 60 * 1000 = 3,600,000 ms, which is one hour.
 */
const val TIMER_LIMIT_MILLISECONDS = TIMER_LIMIT_MINUTES.toLong() * 60 * 1000
const val COUNT_DOWN_INTERVAL = 1000L

/**
 * This is 5 more than 18 × 365 = 6570, and isEighteenAndOver uses it as a day count.
 */
private const val EIGHTEEN_YEARS_IN_DAYS = 6575

/**
 * A null receiver gives an empty string, whereas getShortDateToDisplay gives null.
 */
fun Date?.getShortStringDateTwo(): String {
    return if (this == null) {
        ""
    } else {
        val simpleDateFormat = SimpleDateFormat(YearMonthDayWithHyphenFormat, Locale.getDefault())
        simpleDateFormat.format(this)
    }
}

fun Date.getCurrentTime(): String {
    // The receiver is never read: the function formats the current moment, in the default locale
    // and time zone.
    return SimpleDateFormat("HH:mm").format(Date())
}

fun Date.getDateToDisplay(): String {
    // Only the pattern changes with the language; the locale passed is still the device default,
    // so month names follow the device.
    return (if (Helper.isFrench())
        SimpleDateFormat(FULL_DATE_FRENCH, Locale.getDefault())
    else
        SimpleDateFormat(FULL_DATE_ENGLISH, Locale.getDefault()))
        .format(this)
}

fun Date.getNhlDateToDisplay(): String {
    return (if (Helper.isFrench())
        SimpleDateFormat(NHL_FULL_DATE_FRENCH_SHORT, Locale.getDefault())
    else
        SimpleDateFormat(NHL_FULL_DATE_ENGLISH_SHORT, Locale.getDefault()))
        .format(this)
}

fun Date?.getShortDateToDisplay(): String? {
    return this?.let {
        (if (Helper.isFrench())
            SimpleDateFormat(DayMonthYearWithSpaceFormat, Locale.getDefault())
        else
            SimpleDateFormat(MonthDayYearWithSpaceFormat, Locale.getDefault()))
            .format(it)
    }
}

/**
 * Dates are compared by YEAR and DAY_OF_YEAR in the default time zone, so 23:59 and 00:01 on the
 * next day differ. A null argument returns false.
 */
fun isDateSameDay(dateOne: Date?, date: Date?): Boolean {
    if (dateOne == null || date == null) {
        return false
    }

    val calendarOne = Calendar.getInstance()
    val calendarTwo = Calendar.getInstance()

    calendarOne.time = dateOne
    calendarTwo.time = date

    return calendarOne.get(Calendar.YEAR) == calendarTwo.get(Calendar.YEAR) &&
            calendarOne.get(Calendar.DAY_OF_YEAR) == calendarTwo.get(Calendar.DAY_OF_YEAR)

}

fun Date?.isDateValid(): Boolean {
    if (this == null) return false

    // Any exception from filling or reading the calendar becomes false, and a null receiver is
    // false as well.
    return try {
        val calendar = Calendar.getInstance()
        calendar.isLenient = false
        calendar.time = this
        calendar.time
        true
    } catch (e: Exception) {
        false
    }

}

/**
 * Only the years are subtracted: for "2000-12-31" read on any date in 2024 it returns 24, whether
 * or not that day of the year has passed. Any failure returns 0 after printing the stack trace.
 */
fun String.yearsFromString(): Int {
    // SimpleDateFormat is lenient by default, so an out-of-range month such as 2000-13-01 rolls
    // into 2001 instead of failing.
    val dateFormat = SimpleDateFormat(YearMonthDayWithHyphenFormat)
    val yearFormat = SimpleDateFormat(YearFormat)
    try {
        val date = dateFormat.parse(this)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dobYear = calendar.get(Calendar.YEAR)
        val currentYear = Integer.parseInt(yearFormat.format(Date()))
        return currentYear - dobYear
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return 0
}

fun Date.getCalendarFromDate(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun String.getDateFromString(): Date? {
    // The text is parsed in the default time zone, and only ParseException is caught, which gives
    // null.
    val sdf = SimpleDateFormat(YearMonthDayHourMinuteSecondFormat, Locale.US)
    return try {
        sdf.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }

}

fun String?.getDateFromIso8601String(): Date? {
    // The pattern's 'Z' is a quoted letter, not a zone field, so UTC is set here to read the time
    // as UTC.
    val isoFormat = SimpleDateFormat(ISO8601_FORMAT, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    // The returns inside run leave the whole function, and a null receiver reaches the elvis
    // branch and yields null.
    return this?.run {
        try {
            return isoFormat.parse(this)

        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
    } ?: run {
        return null
    }
}

fun String.getDateFromStringTwo(): Date? {
    val sdf = SimpleDateFormat(YearMonthDayWithHyphenFormat, Locale.US)
    return try {
        sdf.parse(this)
    } catch (e: ParseException) {
        // Returns null without printing anything, unlike getDateFromString.
        null
    }

}

fun toFrenchDateStringFormat(date: Date): String {
    // Locale.FRENCH gives French month names whatever the device setting, and the day has no
    // leading zero.
    val dateFormat = SimpleDateFormat(DayMonthYearWithSpaceFormat, Locale.FRENCH)
    return dateFormat.format(date)
}

fun toEnglishDateStringFormat(date: Date): String {
    val calendar = Calendar.getInstance()
    calendar.time = date
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val suffix = getEnglishSuffix(day)
    // The suffix is quoted so its letters stay literal: 22 March 2024 gives "March 22nd 2024",
    // with no comma.
    val dateFormat = SimpleDateFormat(MonthDayFormat +
            "'${suffix}'"
            + " yyyy", Locale.ENGLISH)
    return dateFormat.format(date)
}

fun toEnglishHourStringFormat(date: Date): String {
    val calendar = Calendar.getInstance()
    calendar.time = date
    val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
    val amPmMarker = getEnglishAmPmMarker(hourOfDay)
    // hh is 12-hour, while the marker comes from the 24-hour HOUR_OF_DAY, so 13:05 gives "01:05
    // p.m.".
    return SimpleDateFormat(EnglishLiteralHourMinuteFormat, Locale.getDefault()).format(date) + " " + amPmMarker
}

fun toFrenchHourStringFormat(date: Date): String {
    // For 09:30 this gives "09 h 30".
    return SimpleDateFormat(FrenchLiteralHourMinuteFormat, Locale.getDefault()).format(date)
}

/**
 * Formats this string, given in the REST API full date format, with another pattern.
 *
 * @param pattern The pattern that the string will be produced in
 * @return Date string based on the pattern provided, or an empty string if parsing fails
 */
fun String.formatFromIso(pattern: String = DayMonthYearWithSpaceFormat): String =
        try {
            // Seven fractional-second digits and a numeric zone offset are expected; any other
            // shape returns "". The digits are ten-millionths of a second: the first three are
            // read as the milliseconds and the other four dropped.
            val dateFormat = SimpleDateFormat(RestApiFullDateFormat, Locale.getDefault())
            val inputDate = dateFormat.parse(replaceFirst(Regex("(\\.\\d{3})\\d{4}"), "$1"))
            inputDate?.let {
                SimpleDateFormat(pattern, Locale.getDefault()).format(inputDate)
            } ?: ""
        } catch (e: Exception) {
            ""
        }

/**
 * Hours 0 to 11 are a.m., and 12 to 23 are p.m.
 */
private fun getEnglishAmPmMarker(hourOfDay: Int): String =
        if (hourOfDay >= 0 && hourOfDay < 12) "a.m." else "p.m."

private fun getEnglishSuffix(day: Int) =
        when {
            // This case is checked before the last-digit rules, so 11, 12 and 13 get "th", while
            // 21 gives "st", 22 "nd" and 23 "rd".
            day in 11..13 -> "th"
            day % 10 == 1 -> "st"
            day % 10 == 2 -> "nd"
            day % 10 == 3 -> "rd"
            else -> "th"
        }

fun Date.isValid(): Boolean {
    //If the difference between current date and the fill date expires is greater than 1 hour, return false
    val millis = calculateDifference() //in milliseconds
    // Long division truncates toward zero, so up to 59 seconds past the window still yields 0 and
    // counts as valid. With the receiver 10 minutes ago, about 50 minutes remain and the result is
    // true; with the receiver 61 minutes ago the result is -1 and false.
    val minutes = millis / 1000 / 60

    return minutes in 0..(TIMER_LIMIT_MINUTES.toLong())
}

fun Date.calculateDifference(): Long {
    val calendar = getCalendarFromDate().apply {
        add(Calendar.MINUTE, TIMER_LIMIT_MINUTES)
    }

    // Gives the time left until the receiver plus TIMER_LIMIT_MINUTES, which becomes negative once
    // that end has passed.
    return calendar.time.time - Date().time
}

fun Date.calculateDifferenceInDay(): Long {
    val currentDate = Calendar.getInstance().timeInMillis
    val diffInMillis = currentDate - this.time

    // The result is whole days, truncated and without sign, so a date 2.9 days away in either
    // direction gives 2.
    return abs(TimeUnit.MILLISECONDS.toDays(diffInMillis))
}


/**
 * Returns a pattern string, not a formatted date.
 */
fun getSimpleDateFormat(): String =
        if (Helper.isFrench()) SIMPLE_DATE_FRENCH else SIMPLE_DATE_ENGLISH

/**
 * True only when more than EIGHTEEN_YEARS_IN_DAYS whole days separate the receiver from now;
 * exactly 6575 days gives false.
 */
fun Date.isEighteenAndOver(): Boolean =
        (calculateDifferenceInDay() > EIGHTEEN_YEARS_IN_DAYS)

/**
 * Calculates the difference in time between this expiry date
 * and the current one
 *
 * @return time left in milliseconds
 */
fun Date.getTimeLeftInMilliseconds(): Long =
        this.time - Date().time

fun Date.toFullString(): String {
    // French uses Locale.CANADA_FRENCH with the day-first pattern. English uses the month-first
    // pattern with a literal comma, and its result then goes through addDaySuffix.
    var stringDate = (if (Helper.isFrench()) SimpleDateFormat(DayMonthYearWithSpaceFormat, Locale.CANADA_FRENCH)
    else SimpleDateFormat(DayMonthYearWithSpaceFormat_ENGLISH, Locale.ENGLISH)).format(this)

    if (!Helper.isFrench()) {
        stringDate = stringDate.addDaySuffix()
    }

    return stringDate
}
