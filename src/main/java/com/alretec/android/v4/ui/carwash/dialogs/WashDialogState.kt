/*
 * Lists the steps and outcomes a wash dialog can be in, including several specific error cases.
 */
package com.alretec.android.v4.ui.carwash.dialogs

enum class WashDialogState {
    FLOW,
    LOCATION,
    UPSELLING,
    WASH_TYPE,
    YOUR_TURN,
    PROCESSING,
    SUCCESS,
    SUCCESS_WASH_CODE,
    ERROR,
    ERROR_WASH_CODE,
    ERROR_ULTIMATE_NOT_SUPPORTED,
    ERROR_DAILY_LIMIT_REACHED,
    ERROR_BEACON_NOT_DETECTED
}
