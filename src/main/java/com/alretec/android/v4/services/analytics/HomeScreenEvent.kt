/*
 * Names home screens for analytics, so Main yields HOME_MAIN.
 */
package com.alretec.android.v4.services.analytics

enum class HomeScreenEvent(private val screenName: String) {
    Main("MAIN");

    val eventName: String
        get() = "HOME_${screenName}"
}
