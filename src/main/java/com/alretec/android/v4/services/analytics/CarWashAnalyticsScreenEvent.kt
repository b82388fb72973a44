/*
 * Maps each car wash screen to the fixed analytics event name it reports.
 */
package com.alretec.android.v4.services.analytics

enum class CarWashAnalyticsScreenEvent(val eventName: String) {
    CarWashShopOfferDetail("CAR_WASH_SHOP_OFFER_DETAIL"),
    SelectPaymentMethod("SELECT_PAYMENT_METHOD"),
    PurchaseConfirmationForm("PURCHASE_CONFIRMATION_FORM")
}
