/*
 * Pairs a message text with whether it shows as an alert or a toast.
 */
package com.alretec.android.v4.ui.store.coupons.list

data class ResponseMessageAlert(val type: ResponseMessageAlertType, val message: String)
