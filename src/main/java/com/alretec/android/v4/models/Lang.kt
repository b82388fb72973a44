/*
 * Two supported languages, converted to and from lowercase codes.
 */
package com.alretec.android.v4.models

enum class Lang {
    Fr, En;

    fun getValue(): String {
        return if (this == Fr) "fr" else "en"
    }

    companion object {
        /**
         * Only an exact "fr" gives Fr, so "FR" or "fr-CA" yields En.
         */
        fun fromLanguageCode(code: String): Lang = if (code == "fr") Fr else En
    }
}
