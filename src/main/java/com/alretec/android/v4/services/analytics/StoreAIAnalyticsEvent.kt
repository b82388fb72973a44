/*
 * Store AI events, each eventName being the constant name prefixed with StoreAI, such as
 * StoreAIFetchQRCode.
 */
package com.alretec.android.v4.services.analytics

enum class StoreAIAnalyticsEvent(
    val eventName: String
) {
    AddPaymentMethod("StoreAIAddPaymentMethod"),
    QuitActiveVisit("StoreAIQuitActiveVisit"),
    FetchQRCode("StoreAIFetchQRCode"),
    ActivateCoupon("StoreAIActivateCoupon")
}
