package com.alretec.android.v4.ui.beverageclub.phonevalidation

/**
 * Lists the destinations of the beverage club phone validation flow, each carrying the route
 * string used to navigate to it.
 */
sealed class BeverageClubScreen(val route: String) {

    data object PhoneValidation : BeverageClubScreen("BeverageClubPhoneValidationScreen")

    data object ExistingPhoneNumber : BeverageClubScreen("BeverageClubExistingPhoneNumberScreen")

    data object VerificationCode : BeverageClubScreen("BeverageClubVerificationCodeScreen")

}
