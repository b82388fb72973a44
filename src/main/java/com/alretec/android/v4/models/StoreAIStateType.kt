/*
 * Enumerates the kinds of StoreAIState, from sign-in and payment checks to opening status.
 */
package com.alretec.android.v4.models

enum class StoreAIStateType {
    NotSignIn,
    EmailNotValid,
    EmailNotFound,
    NoPaymentRegistered,
    NoDefaultPayment,
    PaymentRegistered,
    OnBoardingNotShown,
    PaymentRegisteredInvalid,
    NotOpened,
    NewUserStatus
}
