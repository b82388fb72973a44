/*
 * Lists car wash event names for group plan membership and cancellation, wash purchases and
 * triggers, beacon and location outcomes, upsell choices, weather checks and errors from
 * individual requests. Code refers to the constants, while the eventName string is the only text
 * each one exposes, so the two may differ in spelling. Changing a string changes the recorded
 * name; renaming a constant does not.
 */
package com.alretec.android.v4.services.analytics

enum class CarWashAnalyticsActionEvent (val eventName: String) {
    /**
     * Group plan events cover buying a plan, being added, joining through an invite, using it and
     * leaving it.
     */
    CAR_WASH_USERS_BUY_GROUP_PLAN("CarWashUsersBuyGroupPlan"),
    CAR_WASH_USERS_ADDED_TO_GROUP_PLAN("CarWashUsersAddedToGroupPlan"),
    CAR_WASH_NEW_USERS_FROM_GROUP_PLAN_INVITES("CarWashNewUsersAddedFromGroupPlanInvites"),
    CAR_WASH_USERS_USING_GROUP_PLAN("CarWashUsersUsingGroupPlan"),
    CAR_WASH_USERS_LEAVE_GROUP_PLAN("CarWashUsersLeaveGroupPlan"),
    /**
     * Two of the cancellation events add a reason to the name, and the plain one carries none.
     */
    CAR_WASH_CANCELLED_GROUP_PLAN("CarWashCancelledGroupPlan"),
    CAR_WASH_CANCELLED_GROUP_PLAN_STOP_USING_CAR_WASH("CarWashCancelledGroupPlanStopUsingCarWash"),
    CAR_WASH_CANCELLED_GROUP_PLAN_USING_OTHER_CAR_WASH_OFFERS("CarWashCancelledGroupPlanUsingOtherCarWashOffers"),
    /**
     * Purchase events split into single wash, bundle and subscription, next to wash code
     * generation and a free coupon.
     */
    CAR_WASH_TRIGGERED("CarWashTriggered"),
    CAR_WASH_WASH_BUY_SINGLE_WASH("CarWashWashBuySingleWash"),
    CAR_WASH_WASH_BUY_BUNDLE("CarWashWashBuyBundle"),
    CAR_WASH_WASH_BUY_SUBSCRIPTION("CarWashWashBuySubscription"),
    CAR_WASH_WASH_GENERATE_WASH_CODE("CarWashWashGenerateWashCode"),
    CAR_WASH_FREE_COUPON("CarWashFreeCoupon"),
    /**
     * The string places Beacon after CarWash, which the constant name leaves out.
     */
    CAR_WASH_GIMBAL_CONNECTION_FAILURE("CarWashBeaconGimbalConnectionFailure"),
    CAR_WASH_BEACON_NOT_DETECTED("CarWashBeaconNotDetected"),
    CAR_WASH_BEACON_ERROR("CarWashBeaconError"),
    /**
     * The strings spell Winback as one word, while the constants split it into WIN_BACK.
     */
    CAR_WASH_WIN_BACK_OFFER_CLICK("CarWashWinbackOfferClick"),
    CAR_WASH_WIN_BACK_OFFER_BUY_CLICK("CarWashWinbackOfferBuyClick"),
    CAR_WASH_REFER_FRIEND_INITIATED("CarWashReferFriendInitiated"),
    CAR_WASH_REFER_FRIEND_SUCCESS("CarWashReferFriendSuccess"),
    /**
     * These three strings have no CarWash prefix, unlike most entries in this enum.
     */
    CAR_WASH_FRICTIONLESS_ERROR("FrictionlessError"),
    CAR_WASH_START_CODE_ERROR("StartCodeError"),
    CAR_WASH_TRIGGER_JOB_ERROR("TriggerJobError"),
    /**
     * Wash flow errors are split by method: wash code, beacon and upsell.
     */
    CAR_WASH_WASH_FLOW_ERROR_WASH_CODE("CarWashWashFlowErrorWashCode"),
    CAR_WASH_WASH_FLOW_ERROR_BEACON("CarWashWashFlowErrorBeacon"),
    CAR_WASH_WASH_FLOW_UPSELL_ERROR("CarWashWashFlowUpsellError"),
    /**
     * There is one error per home screen request: user subscription, subscription status,
     * upselling promotion, grants and device claim.
     */
    CAR_WASH_HOME_GET_USER_SUBSCRIPTION_ERROR("CarWashHomeGetUserSubscriptionError"),
    CAR_WASH_HOME_GET_SUBSCRIPTION_STATUS_ERROR("CarWashHomeGetSubscriptionStatusError"),
    CAR_WASH_HOME_GET_UPSELLING_PROMOTION_STATUS_ERROR("CarWashHomeGetUpsellingPromotionStatusError"),
    CAR_WASH_HOME_FETCH_GRANTS_ERROR("CarWashHomeFetchGrantsError"),
    CAR_WASH_HOME_CLAIM_DEVICE_ERROR("CarWashHomeClaimDeviceError"),
    CAR_WASH_GET_STORE_DETAILS_ERROR("CarWashGetStoreDetailsError"),
    CAR_WASH_INVITE_MEMBER_ERROR("CarWashInviteMemberError"),
    CAR_WASH_DELETE_MEMBER_ERROR("CarWashDeleteMemberError"),
    CAR_WASH_CANCEL_MEMBER_INVITE_ERROR("CarWashCancelMemberInviteError"),
    CAR_WASH_INVITATION_RESPONSE_ERROR("CarWashInvitationResponseError"),
    /**
     * The string adds CT after CarWash, which sets it apart from the LB basket entry below.
     */
    CAR_WASH_PROCESS_SHOP_BASKET_ERROR("CarWashCTProcessShopBasketError"),
    CAR_WASH_SUBSCRIBE_ERROR("CarWashSubscribeError"),
    CAR_WASH_SUBSCRIBE_WITHOUT_CODE_ERROR("CarWashSubscribeWithoutCodeError"),
    CAR_WASH_USE_CONFIRMATION_CODE_ERROR("CarWashUseConfirmationCodeError"),
    CAR_WASH_SEND_SMS_VALIDATION_ERROR("CarWashSendSMSValidationError"),
    CAR_WASH_GET_PAYMENT_METHODS_ERROR("CarWashGetPaymentMethodsError"),
    /**
     * The LB constants name errors for content, payment configuration, user, stores, basket,
     * referral, promo code, receipts and shop offers requests.
     */
    CAR_WASH_LB_GET_CONTENT_ERROR("CarWashLBGetContentError"),
    CAR_WASH_LB_GET_PAYMENT_CONFIGURATION_ERROR("CarWashGetPaymentConfigurationError"),
    CAR_WASH_LB_GET_USER_ERROR("CarWashLBGetUser"),
    CAR_WASH_LB_UPDATE_USER_ERROR("CarWashLBUpdateUserError"),
    CAR_WASH_LB_GET_STORES_ERROR("CarWashLBGetStoresError"),
    CAR_WASH_LB_PROCESS_SHOP_BASKET_ERROR("CarWashLBProcessShopBasketError"),
    CAR_WASH_LB_REFER_ERROR("CarWashLBReferError"),
    CAR_WASH_LB_VALIDATE_REFERRAL_ERROR("CarWashLBValidateReferralError"),
    CAR_WASH_LB_VERIFY_PROMO_CODE_ERROR("CarWashLBVerifyPromoCodeError"),
    CAR_WASH_LB_GET_RECEIPTS_ERROR("CarWashLBGetReceiptsError"),
    CAR_WASH_LB_GET_SHOP_OFFERS_ERROR("CarWashLBGetShopOffersError"),
    /**
     * Wash flow taps cover the start button, each method choice, accepting or declining the
     * upsell, the wash type and a long press on start.
     */
    CAR_WASH_START_WASH_CLICK("CarWashStartWashClick"),
    CAR_WASH_WASH_FLOW_WASH_CODE_CLICK("CarWashWashFlowWashCodeClick"),
    CAR_WASH_WASH_FLOW_BEACON_CLICK("CarWashWashFlowBeaconClick"),
    CAR_WASH_WASH_FLOW_LOCATION_CLICK("CarWashWashFlowLocationClick"),
    CAR_WASH_WASH_FLOW_LOCATION_RANGE_ERROR("CarWashWashFlowLocationRangeError"),
    CAR_WASH_WASH_FLOW_ACCEPT_UPSELL_CLICK("CarWashWashFlowAcceptUpsellClick"),
    CAR_WASH_WASH_FLOW_DECLINE_UPSELL_CLICK("CarWashWashFlowDeclineUpsellClick"),
    CAR_WASH_WASH_FLOW_SAFE_TOUCH_CLICK("CarWashWashFlowSafeTouchClick"),
    CAR_WASH_WASH_FLOW_TOUCH_FREE_CLICK("CarWashWashFlowTouchFreeClick"),
    CAR_WASH_WASH_FLOW_START_WASH_LONG_PRESS("CarWashWashFlowStartWashLongPress"),
    /**
     * Success events are split by method, including a wash code that succeeded after the beacon
     * failed.
     */
    CAR_WASH_WASH_FLOW_SUCCESS_WASH_CODE("CarWashWashFlowSuccessWashCode"),
    CAR_WASH_WASH_FLOW_SUCCESS_BEACON("CarWashWashFlowSuccessBeacon"),
    CAR_WASH_WASH_FLOW_SUCCESS_WASH_CODE_AFTER_BEACON_FAIL("CarWashWashFlowSuccessWashCodeAfterBeaconFail"),
    /**
     * These cover the beacon out-of-range error and the wash code tap that follows a beacon
     * failure.
     */
    CAR_WASH_WASH_FLOW_BEACON_NOT_IN_RANGE_ERROR("CarWashWashFlowBeaconNotInRangeError"),
    CAR_WASH_WASH_FLOW_WASH_CODE_CLICK_AFTER_BEACON_FAIL("CarWashWashFlowWashCodeClickAfterBeaconFail"),
    /**
     * The weather check has one error event and one event for showing its popup.
     */
    CAR_WASH_CHECK_WEATHER_ERROR("CarWashCheckWeatherError"),
    CAR_WASH_CHECK_WEATHER_SHOW_POPUP("CarWashCheckWeatherShowPopup"),
}
