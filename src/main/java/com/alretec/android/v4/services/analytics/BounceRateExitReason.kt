/*
 * Holds the exit reason string for when the app goes to the background.
 */
package com.alretec.android.v4.services.analytics

object BounceRateExitReason {
    const val APP_BACKGROUNDED = "app_backgrounded"
}
