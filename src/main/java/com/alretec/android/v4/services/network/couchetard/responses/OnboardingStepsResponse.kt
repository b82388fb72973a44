/*
 * Turns a server list of onboarding step names into screen routes, matched case-insensitively,
 * keeping list order and dropping any name it does not recognise.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.alretec.android.v4.navigationcompose.AuthenticationScreen

data class OnboardingStepsResponse(
    val value: List<String>
) {
    fun onboardingSteps(hideAgeVerificationCT: Boolean = false) = value.mapNotNull {
        when {
            // This branch must come before the next one, or the flag could not hide the step; with
            // the flag set, ["AGE_VERIFICATION", "x"] yields an empty list.
            it.lowercase() == "age_verification" && hideAgeVerificationCT -> null
            it.lowercase() == "age_verification" -> AuthenticationScreen.AgeVerification.route
            it.lowercase() == "permissions_setup" -> AuthenticationScreen.Permissions.route
            it.lowercase() == "account_setup" -> AuthenticationScreen.ProfileDetails.route
            // This shares a route with account_setup, so a list holding both yields that route
            // twice.
            it.lowercase() == "profile_setup" -> AuthenticationScreen.ProfileDetails.route
            it.lowercase() == "phone_confirmation_setup" -> AuthenticationScreen.PhoneValidation.route
            it.lowercase() == "user_segmentation_setup" -> AuthenticationScreen.UserSegmentation.route
            it.lowercase() == "congratulations_setup" -> AuthenticationScreen.ProfileCreated.route
            else -> null
        }
    }
}
