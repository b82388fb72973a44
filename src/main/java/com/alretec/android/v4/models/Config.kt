/*
 * Gson-parsed app configuration: a minimum Android build version, feature flags and a list of
 * mobile links.
 */
package com.alretec.android.v4.models

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("minAndroidBuildVersion")
    val minAndroidBuildVersion: Int,

    @SerializedName("featureFlags")
    val featureFlags: FeatureFlag,

    @SerializedName("mobileLinks")
    val mobileLinks: List<MobileLink>,
)
