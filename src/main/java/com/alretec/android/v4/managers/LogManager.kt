/*
 * Reports a tagged message to Crashlytics as a recorded non-fatal exception, for example "Launch:
 * timeout".
 */
package com.alretec.android.v4.managers

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun logError(tag: LogTag, message: String) {
    val errorMessage = "${tag.value}: $message"
    FirebaseCrashlytics.getInstance().recordException(Exception(errorMessage))
}
