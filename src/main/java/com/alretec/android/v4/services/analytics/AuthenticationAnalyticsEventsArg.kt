/*
 * Gives each sign-in provider an argument name string that differs from the constant name.
 */
package com.alretec.android.v4.services.analytics

enum class AuthenticationAnalyticsEventsArg(val argName: String) {
    FACEBOOK("facebookV2"),
    GOOGLE("googleV2"),
    EMAIL_AND_PASSWORD("emailV2"),
}
