/*
 * Pairs a fixed argument name with a value so screen events can carry the on-boarding type.
 */
package com.alretec.android.v4.services.analytics

import com.alretec.android.services.AnalyticsService

enum class StoreAIAnalyticsScreenEventArg(private val argName: String, private val argValue: String) {
    OnBoardingFull("StoreAIOnBoardingType", "Full"),
    OnBoardingWithFriends("StoreAIOnBoardingType", "WithFriends");

    /**
     * Builds a new argument object on each read.
     */
    val valueArg: AnalyticsService.AnalyticsEventArg
        get() = AnalyticsService.AnalyticsEventArg(argName, argValue)
}
