/*
 * Pairs each constant with a fixed event name string and can find the constant again from that
 * string. Constants are grouped as home screen, wash flow and one barcode entry.
 */
package com.alretec.android.v4.services.brimelio

enum class BrimelioEventsExceptions(val eventName: String) {

    // HOME
    CAR_WASH_HOME_GET_CONTENT_ERROR("CarWashHomeGetContentError"),
    CAR_WASH_HOME_GET_USER_SUBSCRIPTION_ERROR("CarWashHomeGetUserSubscriptionError"),
    CAR_WASH_HOME_GET_SUBSCRIPTION_STATUS_ERROR("CarWashHomeGetSubscriptionStatusError"),
    CAR_WASH_HOME_GET_UPSELLING_PROMOTION_STATUS_ERROR("CarWashHomeGetUpsellingPromotionStatusError"),
    CAR_WASH_HOME_FETCH_GRANTS_ERROR("CarWashHomeFetchGrantsError"),
    CAR_WASH_HOME_CLAIM_DEVICE_ERROR("CarWashHomeClaimDeviceError"),
    // WASH FLOW
    CAR_WASH_WASH_FLOW_BEACON_NOT_IN_RANGE_ERROR("CarWashWashFlowBeaconNotInRangeError"),
    CAR_WASH_WASH_FLOW_LOCATION_RANGE_ERROR("CarWashWashFlowLocationRangeError"),
    CAR_WASH_WASH_FLOW_ERROR_WASH_CODE("CarWashWashFlowErrorWashCode"),
    CAR_WASH_WASH_FLOW_ERROR_BEACON("CarWashWashFlowErrorBeacon"),
    CAR_WASH_WASH_FLOW_UPSELL_ERROR("CarWashWashFlowUpsellError"),
    CAR_WASH_WASH_FLOW_STORE_DETAILS_ERROR("CarWashWashFlowStoreDetailsError"),
    CAR_WASH_WASH_FLOW_SUCCESS_WASH_CODE_AFTER_BEACON_FAIL("CarWashWashFlowSuccessWashCodeAfterBeaconFail"),
    LIQUID_BARCODE_ERROR("LiquidBarcodeError");

    companion object {
        /**
         * Scans entries in declaration order and compares names exactly, so case matters. It
         * returns null when no constant carries that name. All names here are distinct, so at most
         * one constant can match.
         */
        fun fromEventName(name: String): BrimelioEventsExceptions? {
            return entries.firstOrNull { it.eventName == name }
        }
    }
}
