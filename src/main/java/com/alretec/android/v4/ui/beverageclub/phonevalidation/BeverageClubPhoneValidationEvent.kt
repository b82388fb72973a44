/*
 * Sealed set of user inputs for a phone validation flow, each carrying only the data its handler
 * needs, so a when over them can be checked for exhaustiveness.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation

sealed class BeverageClubPhoneValidationEvent {
    /**
     * Carries the raw text as entered; nothing here validates it.
     */
    data class PhoneNumberChanged(val value: String) : BeverageClubPhoneValidationEvent()
    data object LoadClient : BeverageClubPhoneValidationEvent()
    data object SendMagicLinkClicked : BeverageClubPhoneValidationEvent()
    data object BackToPhoneInputClicked : BeverageClubPhoneValidationEvent()
    data object BackClicked : BeverageClubPhoneValidationEvent()
    data class ConfirmPhoneNumberClicked(val overridePhoneNumberError: Boolean) : BeverageClubPhoneValidationEvent()
    data class VerifyCodeClicked(val confirmationCodeInput: String) : BeverageClubPhoneValidationEvent()
}
