/*
 * Names the app check failure events, each holding its own name as its string.
 */
package com.alretec.android.v4.services.analytics

enum class AppCheckAnalyticsActionEvent (val eventName: String) {
    APP_CHECK_ERROR("APP_CHECK_ERROR"),
    APP_CHECK_TOKEN_ERROR("APP_CHECK_TOKEN_ERROR"),
}
