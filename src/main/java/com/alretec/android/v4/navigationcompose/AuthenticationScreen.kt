/*
 * Sealed set of singleton destinations for the authentication screens, each carrying the route
 * string used to navigate to it.
 */
package com.alretec.android.v4.navigationcompose

/**
 * Keep each route string distinct, because a navigation host tells destinations apart by this
 * string.
 */
sealed class AuthenticationScreen(val route: String) {
    data object Home: AuthenticationScreen("AuthenticationMainScreen")

    // signUp
    data object SignUp : AuthenticationScreen("SignUpScreen")
    data object ProfileDetails : AuthenticationScreen("ProfileDetailsScreen")
    data object ProfileCreated : AuthenticationScreen("ProfileCreateConfirmationScreen")

    // permissions
    data object Permissions : AuthenticationScreen("PermissionsScreen")
    data object AgeVerification : AuthenticationScreen("AgeVerificationScreen")
    data object PhoneValidation: AuthenticationScreen("PhoneValidationScreen")
    data object UserSegmentation: AuthenticationScreen("UserSegmentationScreen")

    // signIn
    data object SignIn : AuthenticationScreen("SignInScreen")
    data object ExistingAccount: AuthenticationScreen("ExistingAccountScreen")
}
