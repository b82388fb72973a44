/*
 * Holds the single recharge action event, whose string is RechargeOpenAppClick.
 */
package com.alretec.android.v4.services.analytics

enum class RechargeAnalyticsActionEvent(val eventName: String) {
    RECHARGE_OPEN_APP_CLICK("RechargeOpenAppClick"),
}
