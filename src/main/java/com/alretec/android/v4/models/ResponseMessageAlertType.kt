/*
 * Gives the two ways a response message can be shown, alert or toast.
 */
package com.alretec.android.v4.models

enum class ResponseMessageAlertType { Alert, Toast }
