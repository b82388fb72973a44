/*
 * Pairs a message text with whether it is shown as an alert or a toast.
 */
package com.alretec.android.v4.models

data class ResponseMessageAlert(val type: ResponseMessageAlertType, val message: String)
