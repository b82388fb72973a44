/*
 * Defines the closed set of navigation targets as enum constants, so a `when` over a destination
 * can cover every case without an else branch.
 */
package com.alretec.android.v4.utils

enum class StoreAINavigationDestination {
    SignIn,
    SignUp,
    AddPayment,
    PaymentMethods,
    Orders,
    Order,
    Stores,
    Back,
    QRCode,
    OnBoarding,
    Home,
    ProfileEmail,
    Coupons,
    Coupon,
    NewUserStatus,
    SignInOrSignUp,
    NotificationSettings,
    NoPaymentMethods,
    NoConnected,
    Receipts,
    FailScreen,
    SuccessScreen
}
