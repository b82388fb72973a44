/*
 * Pairs a phone number with a redirection string; both fields are private.
 */
package com.alretec.android.v4.services.network.couchetard.requests

data class MagicLinkPhoneNumberRequest(
    private val phoneNumber: String,
    private val redirection: String
)
