/*
 * Holds the phone number to confirm; the os field defaults to "android".
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class ConfirmPhoneNumberRequest(private val phoneNumber: String, private val os: String = "android")
