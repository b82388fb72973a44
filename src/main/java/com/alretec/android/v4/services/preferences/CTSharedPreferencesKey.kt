/*
 * Fixes the storage key strings behind the typed boolean and integer calls. Constant names differ
 * from the stored keys: CTConnectSuccessShown is stored under "isCTConnectSuccessShow".
 */
package com.alretec.android.v4.services.preferences

enum class CTSharedPreferencesKey(val value: String) {
    StoreOnBoardingShown("isConnectStoreOnBoardingShown"),
    StoreOnBoardingCarouselShown("isStoreOnBoardingCarouselShown"),
    CTConnectSuccessShown("isCTConnectSuccessShow"),
    CarWashBeaconsFeedbackShown("isCarWashBeaconsFeedbackShown")
}
