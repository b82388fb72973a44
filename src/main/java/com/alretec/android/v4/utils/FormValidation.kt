/*
 * Validates and normalizes text from form fields. Each validateX extension returns a localized
 * error string when its isValidX check fails and null otherwise. Phone checks run on a stripped
 * copy with any leading +1 or 1 removed, while the other two phone helpers build a +1-prefixed
 * backend form and a Canada-region display form.
 */
package com.alretec.android.v4.utils

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import com.alretec.android.R
import java.util.regex.Pattern

/**
 * Validation for empty fields
 */
fun String.validateBlank(context: Context): String? {
    // Whitespace-only input counts as blank.
    if (isBlank()) {
        return context.getString(R.string.v4_error_blank)
    }

    return null
}

/**
 * Validation for email fields
 */
fun String.validateEmail(context: Context): String? {
    if (!isValidEmail()) {
        return context.getString(R.string.v4_error_email)
    }

    return null
}

/**
 * Validation for password fields
 */
fun String.validatePassword(context: Context): String? {
    if (!isValidPassword()) {
        return context.getString(R.string.v4_error_password)
    }

    return null
}

fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidPassword(): Boolean {
    // Pattern rejects any whitespace chars and requires at least eight chars
    val passwordPattern = Pattern.compile("^(?=\\S+$).{8,}$", Pattern.CASE_INSENSITIVE)

    return passwordPattern.matcher(this).matches()
}

fun String.validatePhoneNumber(context: Context): String? {
    if (!isValidPhoneNumber()) {
        return context.getString(R.string.v4_error_phone_number)
    }

    return null
}

/*
Phone number requires 10 digits or 11 digits with first char +1 or 1
 */
fun String.isValidPhoneNumber(): Boolean {
    // After normalizing, ten digits must remain: an area code whose first digit is 2-9 and second
    // is 0-8, an exchange starting 2-9, then four digits; "+1 (613) 555-0123" becomes "6135550123"
    // and matches.
    val regex =
        Regex("^\\(?([2-9][0-8][0-9])\\)?[-.●]?([2-9][0-9]{2})[-.●]?([0-9]{4})$")
    return regex.matches(formatValidationPhoneNumber())
}

fun String.formatValidationPhoneNumber() =
    this.replace("\\s+".toRegex(), "") // remove whitespace chars
        .replace("(", "")
        .replace(")", "")
        .replace("-", "")
        .let { if (it.startsWith("+1")) it.replace("+1", "") else it } // remove +1 from the beginning
        .let { if (it.startsWith("1")) it.drop(1) else it } // remove 1 from the beginning

/**
 * "613-555-0123" strips to ten digits and becomes "+16135550123"; "16135550123" just gains a plus;
 * other lengths come back stripped but unprefixed.
 */
fun String.formatPhoneNumberForBackend() =
    this
        .replace("\\s+".toRegex(), "") // remove whitespace chars
        .replace("(", "")
        .replace(")", "")
        .replace("-", "")
        .let {
            if (it.startsWith("+1")) {
                it
            } else if (it.length == 11 && it.startsWith("1")) {
                "+$it"
            } else if (it.length == 10) {
                "+1$it"
            } else {
                it
            }
        } // ensure the number starts with +1

fun String?.formatPhoneNumberToDisplay(): String {
    if (this.isNullOrBlank()) {
        return ""
    }

    // If formatNumber returns null, the raw input is returned instead.
    val phoneNumber = if (this.startsWith("+1")) {
        PhoneNumberUtils.formatNumber(this.replace("+1", ""), "CA")
    } else {
        PhoneNumberUtils.formatNumber(this, "CA")
    }

    return phoneNumber ?: this
}

fun String.validatePostalCode(context: Context): String? {
    if (!isValidPostalCode()) {
        return context.getString(R.string.v4_error_postal_code)
    }

    return null
}

fun String.isValidPostalCode(): Boolean {
    // Expects letter, digit, letter, an optional space, then digit, letter, digit, in either case;
    // W and Z cannot lead and D, F, I, O, Q, U may appear nowhere, so "K1A 0B1" passes.
    val regex =
        Pattern.compile("^(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]$", Pattern.CASE_INSENSITIVE)
    return regex.matcher(this).matches()
}
