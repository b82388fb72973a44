/*
 * Steps of the car wash activation dialog that ActivateWashDialog switches between.
 */
package com.alretec.android.v4.ui.carwash.dialogs

enum class ModalState {
    GET_GEOLOCATION,
    SELECT_STORE,

    FETCH_UPSELLING_OPTIONS,
    SELECT_UPSELLING_OPTIONS,
    FETCH_CODE,
    ERROR,
    SUCCESS,
}
