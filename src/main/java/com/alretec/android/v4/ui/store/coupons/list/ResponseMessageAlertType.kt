package com.alretec.android.v4.ui.store.coupons.list

/**
 * Type describes the modality of the ResponseMessageAlert
 *
 * Alert <br/>
 * Toast <br/>
 */
enum class ResponseMessageAlertType {
    Alert, Toast
}
