/*
 * Maps each car wash analytics argument to the key string held in argName.
 */
package com.alretec.android.v4.services.analytics

enum class CarWashAnalyticsEventArg(
    val argName: String,
) {
    CAR_WASH_SUBSCRIPTION_TYPE("CarWashSubscriptionType"),
    CAR_WASH_FRICTIONLESS_ERROR_MESSAGE("FrictionlessErrorMessage"),
    CAR_WASH_START_CODE_ERROR_MESSAGE("StartCodeErrorMessage"),
}
