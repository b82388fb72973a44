/*
 * Holds the nullable isPhoneNumberConfirmed flag, where null means no value was given.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.google.gson.annotations.SerializedName

data class OnboardingPhoneNumberConfirmResponse (
        @SerializedName("isPhoneNumberConfirmed") val isPhoneNumberConfirmed: Boolean?
)
