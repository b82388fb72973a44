/*
 * Formats numbers as Canadian currency in the given language, or in the one from
 * Helper.getLanguage(), with at most two decimals. The String and Float overloads convert to
 * Double first, so a non-numeric String throws NumberFormatException.
 */
package com.alretec.android.v4.utils

import com.alretec.android.utils.Helper
import java.text.NumberFormat
import java.util.Locale

fun Double.toPrice(language: String): String {

    if (!isLanguageValid(language)) {
        Exception("Invalid language format")
    }

    return NumberFormat
        .getCurrencyInstance(Locale(language, "CA"))
        .apply { maximumFractionDigits = 2 }
        .format(this)
}

fun Double.toPrice(): String =
    toPrice(Helper.getLanguage())

fun String.toPrice(): String =
    this.toDouble().toPrice()

fun Float.toPrice(): String =
    this.toDouble().toPrice()

fun Float.toPrice(language: String): String =
    this.toDouble().toPrice(language)


private fun isLanguageValid(language: String): Boolean =
    language == "fr" || language == "en"
