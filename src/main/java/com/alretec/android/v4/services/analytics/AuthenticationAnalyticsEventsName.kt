/*
 * Names the sign-up, sign-in and generic action events as camel-case strings.
 */
package com.alretec.android.v4.services.analytics

enum class AuthenticationAnalyticsEventsName(val eventName: String) {
    SIGN_UP("SignUp"),
    SIGN_IN("SignIn"),
    ACTION("Action"),
}
