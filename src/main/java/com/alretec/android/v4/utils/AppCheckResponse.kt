/*
 * Carries an App Check token request's outcome: success flag, token text and any caught exception.
 */
package com.alretec.android.v4.utils

data class AppCheckResponse(
    val resultStatus: Boolean,
    val token: String,
    val error: Exception?
)
