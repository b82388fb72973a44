/*
 * Each constant holds, in paramName, the lower camelCase key for one car wash analytics parameter.
 */
package com.alretec.android.v4.services.analytics

enum class CarWashAnalyticsEventsParam(val paramName: String) {
    STORE_LOCATION_ID("storeLocationId"),
    DISTANCE_TO_CARWASH("distanceToCarwash"),
    WASH_FLOW("washFlow"),
    WASH_TYPE("washType"),
    WASH_TIER("washTier"),
    DID_UPSELL("didUpsell"),
}
